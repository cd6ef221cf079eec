/*
 * Routes to the question-paper screens. onCreate must set the layout before the three findViewById
 * lookups, which search that content. Each tap starts one screen with an explicit Intent and does
 * not finish this activity, so back from FstED, thrdsemqp or FifthSemqp returns here.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Question papers by semester. Each button opens one semester's screen; this one stays beneath it.
 */
public class QpaperActivity4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qpaper_activity4);

        findViewById(R.id.FstEDBtn).setOnClickListener(v -> startActivity(new Intent(this, FstED.class)));
        findViewById(R.id.thrdsemqpBtn).setOnClickListener(v -> startActivity(new Intent(this, thrdsemqp.class)));
        findViewById(R.id.FifthSemqpBtn).setOnClickListener(v -> startActivity(new Intent(this, FifthSemqp.class)));
    }
}
