/*
 * Shows nineteen paper buttons and opens the address tied to the tapped one in WebView3Sem3.
 * onCreate binds buttons mqp1 to mqp19 and fills urls so that button n uses urls[n-1]. It then
 * gives every button a listener that sends that one address under the "urls" extra. A tap starts
 * the viewer and finishes this screen, and so does the back action, so this list is not kept on
 * the back stack. The urls array is filled before any listener can run, because listeners only
 * fire after onCreate returns.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Activity whose only state is the button references and the address table; it loads nothing
 * itself and leaves rendering to the next screen.
 */
public class M3rdMechQP extends AppCompatActivity {

    /**
     * The numbering is the whole mapping: mqpN is paired with urls[N-1] in onCreate, so adding a
     * button means adding both a field and an array slot.
     */
    private Button  mqp1, mqp2, mqp3, mqp4, mqp5, mqp6, mqp7, mqp8, mqp9, mqp10, mqp11, mqp12, mqp13, mqp14, mqp15, mqp16, mqp17, mqp18, mqp19;
    /**
     * Fixed at 19 slots, one per button; the last valid index is 18, used by mqp19, and a slot
     * left unset would be sent on as null.
     */
    String[] urls = new String[19];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ids app_bar and mqp1 through mqp19, because each findViewById
        // result is used below without a null check.
        setContentView(R.layout.activity_m3rd_mech_q_p);

        // Set Toolbar
        Toolbar toolbar = findViewById(R.id.app_bar);
        // Registering the toolbar as the action bar lets it show the navigation icon whose click
        // is handled next.
        setSupportActionBar(toolbar);

        // Enable the back button
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // Routes the toolbar's navigation tap through the same onBackPressed override as the
            // system back key, so both lead to thrdsemqp.
            @Override
            public void onClick(View v) {
                onBackPressed(); // Call the custom back press logic
            }
        });

        // Each lookup binds one paper button; the number in the id is one more than the urls index
        // that button will send.
        mqp1 = findViewById(R.id.mqp1);
        mqp2 = findViewById(R.id.mqp2);
        mqp3 = findViewById(R.id.mqp3);
        mqp4 = findViewById(R.id.mqp4);
        mqp5 = findViewById(R.id.mqp5);
        mqp6 = findViewById(R.id.mqp6);
        mqp7 = findViewById(R.id.mqp7);
        mqp8 = findViewById(R.id.mqp8);
        mqp9 = findViewById(R.id.mqp9);
        mqp10 = findViewById(R.id.mqp10);
        mqp11 = findViewById(R.id.mqp11);
        mqp12 = findViewById(R.id.mqp12);
        mqp13 = findViewById(R.id.mqp13);
        mqp14 = findViewById(R.id.mqp14);
        mqp15 = findViewById(R.id.mqp15);
        mqp16 = findViewById(R.id.mqp16);
        mqp17 = findViewById(R.id.mqp17);
        mqp18 = findViewById(R.id.mqp18);
        mqp19 = findViewById(R.id.mqp19);

        // Indexes 0 to 18 line up with buttons mqp1 to mqp19, for example mqp14 reads urls[13];
        // changing an address here changes what that button opens without touching its listener.
        urls[0] = "https://papers.example/wp-content/uploads/2023/02/CAP-18.pdf";
        urls[1] = "https://papers.example/wp-content/uploads/2023/02/EEA-18.pdf";
        urls[2] = "https://papers.example/wp-content/uploads/2023/02/EEE-3rd-Sem-2018.pdf";
        urls[3] = "https://papers.example/wp-content/uploads/2023/02/EVE-18.pdf";
        urls[4] = "https://papers.example/wp-content/uploads/2023/02/FEE-18.pdf";
        urls[5] = "https://papers.example/wp-content/uploads/2023/02/MT-1-18.pdf";
        urls[6] = "https://papers.example/wp-content/uploads/2023/02/CAP-2019.pdf";
        urls[7] = "https://papers.example/wp-content/uploads/2023/02/EE-2019.pdf";
        urls[8] = "https://papers.example/wp-content/uploads/2023/02/EEA-2019.pdf";
        urls[9] = "https://papers.example/wp-content/uploads/2023/02/EEE-2019.pdf";
        urls[10] = "https://papers.example/wp-content/uploads/2023/02/FM-2019.pdf";
        urls[11] = "https://papers.example/wp-content/uploads/2023/02/MT-1-2019.pdf";
        urls[12] = "https://papers.example/wp-content/uploads/2023/02/CAP-2019.pdf";
        urls[13] = "https://papers.example/wp-content/uploads/2023/02/MT-21.pdf";
        urls[14] = "https://papers.example/wp-content/uploads/2023/02/EEA-21.pdf";
        urls[15] = "https://papers.example/wp-content/uploads/2023/02/FEEE-21.pdf";
        urls[16] = "https://papers.example/wp-content/uploads/2023/02/FM-21.pdf";
        urls[17] = "https://papers.example/wp-content/uploads/2023/02/CAP-21.pdf";
        urls[18] = "https://papers.example/wp-content/uploads/2023/02/EE-21.pdf";

        // Every listener below follows this pattern: build an explicit intent for WebView3Sem3,
        // put one address under the key "urls", start it, then finish this activity.
        mqp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                // The extra key must match the key WebView3Sem3 reads, and only this single string
                // is sent, not the whole array.
                intent.putExtra("urls", urls[0]);
                startActivity(intent);
                // Finishing here removes the list, so it is not left underneath the viewer on the
                // back stack.
                finish();
            }
        });

        mqp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[1]);
                startActivity(intent);
                finish();
            }
        });

        mqp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[2]);
                startActivity(intent);
                finish();
            }
        });

        mqp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[3]);
                startActivity(intent);
                finish();
            }
        });

        mqp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[4]);
                startActivity(intent);
                finish();
            }
        });

        mqp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[5]);
                startActivity(intent);
                finish();
            }
        });

        mqp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[6]);
                startActivity(intent);
                finish();
            }
        });

        mqp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[7]);
                startActivity(intent);
                finish();
            }
        });

        mqp9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[8]);
                startActivity(intent);
                finish();
            }
        });

        // From the tenth button on, the index is still the button number minus one: mqp10 sends
        // urls[9].
        mqp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[9]);
                startActivity(intent);
                finish();
            }
        });

        mqp11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[10]);
                startActivity(intent);
                finish();
            }
        });

        mqp12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[11]);
                startActivity(intent);
                finish();
            }
        });

        mqp13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[12]);
                startActivity(intent);
                finish();
            }
        });

        mqp14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[13]);
                startActivity(intent);
                finish();
            }
        });

        // mqp15 sends urls[14]; the pairing stays strictly sequential, so reordering buttons in
        // the layout does not change which address each id opens.
        mqp15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[14]);
                startActivity(intent);
                finish();
            }
        });

        mqp16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[15]);
                startActivity(intent);
                finish();
            }
        });

        mqp17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[16]);
                startActivity(intent);
                finish();
            }
        });

        mqp18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[17]);
                startActivity(intent);
                finish();
            }
        });

        // The last button reads the last slot, urls[18]; a twentieth button would need the array
        // to grow to 20 first.
        mqp19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(M3rdMechQP.this, WebView3Sem3.class);
                intent.putExtra("urls", urls[18]);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Back starts thrdsemqp as a new activity and finishes this one, rather than returning to
     * whatever lies below on the stack; the toolbar's navigation button takes the same path.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, thrdsemqp.class);
        startActivity(intent);
        finish();
    }
}
