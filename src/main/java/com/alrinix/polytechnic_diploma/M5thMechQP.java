/*
 * Lists question-paper entries read from the Firebase Realtime Database node "Mecha5thQP" in a
 * vertical RecyclerView. Each child is mapped to model11 and rendered by adapter_wv53, which also
 * receives this activity. The adapter only receives data between startListening in onStart and
 * stopListening in onStop.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

public class M5thMechQP extends AppCompatActivity {

    adapter_wv53 adapter_wv53;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m5th_mech_q_p);

        // Set Toolbar
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // Enable the back button
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Call the custom back press logic
            }
        });

        recyclerView = findViewById(R.id.Mecha5th_QPRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The query reads the direct children of Mecha5thQP under the database root; model11 needs
        // properties whose names match those children's keys for the mapping to fill them.
        FirebaseRecyclerOptions<model11> options =
                new FirebaseRecyclerOptions.Builder<model11>()
                        .setQuery(FirebaseDatabase.getInstance().getReference().child("Mecha5thQP"), model11.class)
                        .build();

        adapter_wv53 = new adapter_wv53(options, M5thMechQP.this);
        recyclerView.setAdapter(adapter_wv53);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // adapter_wv53 is built in onCreate, which always runs before onStart, so it is set by the
        // time this call runs.
        adapter_wv53.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter_wv53.stopListening();
    }

    @Override
    public void onBackPressed() {
        // Back opens FifthSemqp and finishes this screen, the same path the toolbar navigation
        // takes.
        Intent intent = new Intent(this, FifthSemqp.class);
        startActivity(intent);
        finish();
    }
}
