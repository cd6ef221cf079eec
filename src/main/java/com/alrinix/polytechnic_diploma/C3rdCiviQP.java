/*
 * Lists question-paper buttons, each tied by position to one PDF address in urls. Tapping a button
 * starts WebView3Sem2 with that address passed under the extra key "urls", then finishes this
 * screen. The ten listeners are identical apart from the index they read. Back, from either the
 * toolbar or the system key, starts thrdsemqp and finishes this screen, so moving between these
 * screens always creates a fresh activity instead of popping the stack.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class C3rdCiviQP extends AppCompatActivity {

    private Button ceqp1;
    private Button ceqp2;
    private Button ceqp3;
    private Button ceqp4;
    private Button ceqp5;
    private Button ceqp6;
    private Button ceqp7;
    private Button ceqp8;
    private Button ceqp9;
    private Button ceqp10;
    private Button ceqp11;
    /**
     * Holds one address per button: urls[i] serves button ceqp(i+1). Every slot is filled in
     * onCreate before the listeners are attached, and the listeners read the array only when a
     * click happens, so they always see the filled values.
     */
    String[] urls = new String[10];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c3rd_civi_q_p);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // The toolbar icon goes through the overridden onBackPressed, so it leads to thrdsemqp
        // just as the back key does.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // findViewById returns null when an id is missing from the content view, and the
        // setOnClickListener call below would then throw. Each id must therefore exist in the
        // layout.
        ceqp1 = findViewById(R.id.ceqp1);
        ceqp2 = findViewById(R.id.ceqp2);
        ceqp3 = findViewById(R.id.ceqp3);
        ceqp4 = findViewById(R.id.ceqp4);
        ceqp5 = findViewById(R.id.ceqp5);
        ceqp6 = findViewById(R.id.ceqp6);
        ceqp7 = findViewById(R.id.ceqp7);
        ceqp8 = findViewById(R.id.ceqp8);
        ceqp9 = findViewById(R.id.ceqp9);
        ceqp10 = findViewById(R.id.ceqp10);

        // Positions map directly to buttons; for example, ceqp4 reads urls[3], and ceqp10 reads
        // urls[9], the last slot.
        urls[0] = "https://files-host.example/wp-content/uploads/2023/02/CAP-18.pdf";
        urls[1] = "https://files-host.example/wp-content/uploads/2023/02/EEA-18.pdf";
        urls[2] = "https://files-host.example/wp-content/uploads/2023/02/EEE-3rd-Sem-2018.pdf";
        urls[3] = "https://files-host.example/wp-content/uploads/2023/02/CAP-2019.pdf";
        urls[4] = "https://files-host.example/wp-content/uploads/2023/02/EEA-2019.pdf";
        urls[5] = "https://files-host.example/wp-content/uploads/2023/02/EEE-2019.pdf";
        urls[6] = "https://files-host.example/wp-content/uploads/2023/02/CAP-21.pdf";
        urls[7] = "https://files-host.example/wp-content/uploads/2023/02/EEA-21.pdf";
        urls[8] = "https://files-host.example/wp-content/uploads/2023/02/FEEE-21.pdf";
        urls[9] = "https://files-host.example/wp-content/uploads/2023/02/CED-21.pdf";

        // The index is fixed inside each listener. Reordering the array changes which paper a
        // button opens, even if the button's label in the layout stays the same.
        ceqp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                // The address is passed as a single String under the key "urls", so the receiving
                // screen has to read that same key.
                intent.putExtra("urls", urls[0]);
                startActivity(intent);
                // This screen is finished after the viewer starts, so it is not kept underneath
                // it.
                finish();
            }
        });

        ceqp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[1]);
                startActivity(intent);
                finish();
            }
        });

        ceqp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[2]);
                startActivity(intent);
                finish();
            }
        });

        ceqp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[3]);
                startActivity(intent);
                finish();
            }
        });

        ceqp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[4]);
                startActivity(intent);
                finish();
            }
        });

        ceqp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[5]);
                startActivity(intent);
                finish();
            }
        });

        ceqp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[6]);
                startActivity(intent);
                finish();
            }
        });

        ceqp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[7]);
                startActivity(intent);
                finish();
            }
        });

        ceqp9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[8]);
                startActivity(intent);
                finish();
            }
        });

        // The last listener reads the final array slot. Any further button would need a larger
        // array and a new listener.
        ceqp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(C3rdCiviQP.this, WebView3Sem2.class);
                intent.putExtra("urls", urls[9]);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always starts thrdsemqp explicitly instead of returning to whichever screen opened
        // this one.
        startActivity(new Intent(C3rdCiviQP.this, thrdsemqp.class));
        finish();
    }
}
