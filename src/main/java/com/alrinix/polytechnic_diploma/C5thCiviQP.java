/*
 * Shows a list built live from the "Civil5thQP" child of the database root. Each child node is
 * mapped into a model11 and bound to a row by adapter_wv52. The adapter listens for changes only
 * between onStart and onStop, so while the screen is not visible, no updates arrive. Back, from
 * the toolbar or the system key, starts FifthSemqp and finishes this screen.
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

public class C5thCiviQP extends AppCompatActivity {
    RecyclerView recyclerView;
    adapter_wv52 adapter_wv52;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c5th_civi_q_p);


        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.Civil5th_QPRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The options bind the query to model11. Database values are mapped onto that class by
        // field or property name, so its members have to match the stored keys.
        FirebaseRecyclerOptions<model11> options = new FirebaseRecyclerOptions.Builder<model11>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Civil5thQP"), model11.class)
                .build();
        adapter_wv52 = new adapter_wv52(options, this);
        recyclerView.setAdapter(adapter_wv52);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Until startListening is called, the adapter holds no data and the list stays empty. It
        // has to follow the adapter's creation in onCreate.
        adapter_wv52.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here detaches the database listener while the activity is hidden. The next
        // onStart attaches it again.
        adapter_wv52.stopListening();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(C5thCiviQP.this, FifthSemqp.class));
        finish();
    }
}
