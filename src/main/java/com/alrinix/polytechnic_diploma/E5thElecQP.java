/*
 * Shows six buttons, each of which opens one PDF link in webview_qp51. onCreate binds the buttons,
 * fills slots 0 to 5 of urls in button order, and gives each button a listener that sends its slot
 * under the "urls" extra key. None of the listeners calls finish(), so this screen stays open
 * behind the viewer. Back goes to FifthSemqp and finishes this screen.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class E5thElecQP extends AppCompatActivity {
  private Button elqp1,elqp2,elqp3,elqp4,elqp5,elqp6;
  /**
   * elqpN reads urls[N-1], which onCreate sets before any click can happen.
   */
  String[] urls = new String[7];
    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_e5th_elec_q_p);
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    elqp1=findViewById(R.id.elqp1);
    elqp2=findViewById(R.id.elqp2);
    elqp3=findViewById(R.id.elqp3);
    elqp4=findViewById(R.id.elqp4);
    elqp5=findViewById(R.id.elqp5);
    elqp6=findViewById(R.id.elqp6);


    // The slots are written once, before the listeners are attached, and they are not changed
    // afterwards.
    urls[0] = "https://docs.example/wp-content/uploads/2023/02/EED-1617-5th-Elec.pdf";//elqp1

    urls[1] = "https://docs.example/wp-content/uploads/2023/02/EM-ii-18-5th-Elec.pdf";//elqp2

    urls[2] = "https://docs.example/wp-content/uploads/2023/02/EMEI-18-5th-Elec.pdf";//elqp3

    urls[3] = "https://docs.example/wp-content/uploads/2023/02/EED18-5th-Elec.pdf";//elqp4

    urls[4] = "https://docs.example/wp-content/uploads/2023/02/EECC-18-5th-Elec.pdf";//elqp5

    urls[5] = "https://docs.example/wp-content/uploads/2023/02/NCE-19.pdf";//elqp6

    // The extra key here is "urls", not "linkValue", and it must match the key webview_qp51 reads.
    // This list stays on the back stack beneath the viewer.
    elqp1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[0]);
            startActivity(in);
        }
    });
    // Same as elqp1 with the next index. Each listener differs only in that number.
    elqp2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[1]);
            startActivity(in);
        }
    });
    elqp3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[2]);
            startActivity(in);
        }
    });
    elqp4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[3]);
            startActivity(in);
        }
    });
    elqp5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[4]);
            startActivity(in);
        }
    });
    elqp6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in=new Intent(E5thElecQP.this,webview_qp51.class);
            in.putExtra("urls",urls[5]);
            startActivity(in);
        }
    });
}

    /**
     * Back does not just pop this screen. It starts FifthSemqp fresh and then closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent in=new Intent(E5thElecQP.this,FifthSemqp.class);
        startActivity(in);
        finish();
    }
}
