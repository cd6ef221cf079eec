package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fifth-semester papers by branch. Each list's back opens a new FifthSemqp, so this screen closes
 * when it opens a list.
 */
public class FifthSemqp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifth_semqp);

        findViewById(R.id.E5thElecQPBtn).setOnClickListener(v -> open(E5thElecQP.class));
        findViewById(R.id.C5thCiviQPBtn).setOnClickListener(v -> open(C5thCiviQP.class));
        findViewById(R.id.M5thMechQPBtn).setOnClickListener(v -> open(M5thMechQP.class));
        findViewById(R.id.Et5thEtcQPBtn).setOnClickListener(v -> open(Et5thEtcQP.class));
    }

    private void open(Class<?> list) {
        startActivity(new Intent(this, list));
        finish();
    }
}
