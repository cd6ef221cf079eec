/*
 * Menu behind the jobs card. onCreate sets the layout, then wires two buttons that each start one
 * screen with an explicit Intent; this activity is not finished, so back returns to it.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu card 4: opens the apprentice listing and the exams.
 */
public class jobActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);

        findViewById(R.id.ApprenticeBtn).setOnClickListener(v -> startActivity(new Intent(this, ApprenticeActivity.class)));
        findViewById(R.id.ExamsBtn).setOnClickListener(v -> startActivity(new Intent(this, ExamsActivity.class)));
    }
}
