package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Third-semester papers by branch. Each list's back opens a new thrdsemqp, so this screen closes
 * when it opens a list.
 */
public class thrdsemqp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thrdsemqp);

        findViewById(R.id.E3rdSemBtn).setOnClickListener(v -> open(E3rdSem.class));
        findViewById(R.id.C3rdCiviQPBtn).setOnClickListener(v -> open(C3rdCiviQP.class));
        findViewById(R.id.M3rdMechQPBtn).setOnClickListener(v -> open(M3rdMechQP.class));
    }

    private void open(Class<?> list) {
        startActivity(new Intent(this, list));
        finish();
    }
}
