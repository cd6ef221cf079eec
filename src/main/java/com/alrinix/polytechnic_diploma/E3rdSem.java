/*
 * Shows eleven buttons, each of which opens one PDF link in the WebView3Sem1 screen. onCreate
 * looks up the buttons, fills the urls array with one link per button, and then gives each button
 * a listener. Each listener reads its own fixed slot of urls, passes it as the "linkValue" extra
 * and finishes this screen. Slot i belongs to button eqp(i+1), and every slot is filled before any
 * click can run. Back, from the system or from the toolbar arrow, goes to thrdsemqp and finishes
 * this screen.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class E3rdSem extends AppCompatActivity {
/**
 * Button handles, looked up once in onCreate; eqpN is bound to R.id.eqpN and reads urls[N-1].
 */
private Button eqp1,eqp2,eqp3,eqp4,eqp5,eqp6,eqp7,eqp8,eqp9,eqp10,eqp11;
/**
 * Eleven slots for eleven buttons, all written in onCreate. They are read only from click
 * listeners, which run after onCreate has returned.
 */
String[] urls = new String[11];
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_e3rd_sem);
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    // The toolbar arrow calls onBackPressed below, so both back paths lead to thrdsemqp instead of
    // to the previous screen on the stack.
    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    eqp1 = findViewById(R.id.eqp1);
    eqp2 = findViewById(R.id.eqp2);
    eqp3 = findViewById(R.id.eqp3);
    eqp4 = findViewById(R.id.eqp4);
    eqp5 = findViewById(R.id.eqp5);
    eqp6 = findViewById(R.id.eqp6);
    eqp7 = findViewById(R.id.eqp7);
    eqp8 = findViewById(R.id.eqp8);
    eqp9 = findViewById(R.id.eqp9);
    eqp10 = findViewById(R.id.eqp10);
    eqp11 = findViewById(R.id.eqp11);

    // Each slot is written once here and never changed. Reordering the slots changes which button
    // opens which file.
    urls[0] = "https://docs.example/wp-content/uploads/2023/02/CAP-18.pdf";//eqp1

    urls[1] = "https://docs.example/wp-content/uploads/2023/02/EEA-18.pdf";//eqp2

    urls[2] = "https://docs.example/wp-content/uploads/2023/02/EEE-3rd-Sem-2018.pdf";//eqp3

    urls[3] = "https://docs.example/wp-content/uploads/2023/02/EME-2019.pdf";//eqp4

    urls[4] = "https://docs.example/wp-content/uploads/2023/02/EEE-2019.pdf";//eqp5

    urls[5] = "https://docs.example/wp-content/uploads/2023/02/EEA-2019.pdf";//eqp6

    urls[6] = "https://docs.example/wp-content/uploads/2023/02/CAP-2019.pdf";//eqp7

    urls[7] = "https://docs.example/wp-content/uploads/2023/02/CAP-21.pdf";//eqp8

    urls[8] = "https://docs.example/wp-content/uploads/2023/02/EEA-21.pdf";//eqp9

    urls[9] = "https://docs.example/wp-content/uploads/2023/02/EME-21.pdf";//eqp10

    urls[10] = "https://docs.example/wp-content/uploads/2023/02/FEEE-21.pdf";//eqp11

    // The listener captures the index, not the string, so it reads urls[0] at click time. The
    // extra key must be "linkValue" to match what the viewer reads. finish() closes this list once
    // the viewer starts, so the list is not left beneath the viewer.
    eqp1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[0]);
            startActivity(intent);
            finish();
        }
    });

    // Same pattern as eqp1 with the next slot. Each later listener differs only in its index, so
    // eqpN uses urls[N-1].
    eqp2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[1]);
            startActivity(intent);
            finish();
        }
    });

    eqp3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[2]);
            startActivity(intent);
            finish();
        }
    });

    eqp4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[3]);
            startActivity(intent);
            finish();
        }
    });

    eqp5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[4]);
            startActivity(intent);
            finish();
        }
    });

    eqp6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[5]);
            startActivity(intent);
            finish();
        }
    });

    eqp7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[6]);
            startActivity(intent);
            finish();
        }
    });

    eqp8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[7]);
            startActivity(intent);
            finish();
        }
    });

    eqp9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[8]);
            startActivity(intent);
            finish();
        }
    });

    eqp10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[9]);
            startActivity(intent);
            finish();
        }
    });

    // The last button reads urls[10], the final slot. A twelfth button would also need the array
    // to grow beyond 11, or its read would throw ArrayIndexOutOfBoundsException.
    eqp11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(E3rdSem.this, WebView3Sem1.class);
            intent.putExtra("linkValue", urls[10]);
            startActivity(intent);
            finish();
        }
    });
}

    /**
     * Starts thrdsemqp explicitly and finishes, so back lands there whichever screen opened this
     * one.
     */
    @Override
    public void onBackPressed() {
        Intent in=new Intent(E3rdSem.this, thrdsemqp.class);
        startActivity(in);
        finish();
    }
}
