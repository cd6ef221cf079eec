package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the first-semester Engineering Drawing papers. Each button opens its PDF in EnggDra2018,
 * whose back opens a new FstED, so this list closes.
 */
public class FstED extends AppCompatActivity {
    String[] urls = new String[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fst_ed);

        urls[0] = "https://docs.example/wp-content/uploads/2023/02/ED-2018.pdf";//edqp1

        findViewById(R.id.edqp1).setOnClickListener(v -> {
            Intent intent = new Intent(FstED.this, EnggDra2018.class);
            intent.putExtra("linkValue", urls[0]);
            startActivity(intent);
            finish();
        });
    }
}
