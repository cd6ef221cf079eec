/*
 * Binds model11 records from the database to list rows. FirebaseRecyclerAdapter supplies each
 * record, onCreateViewHolder inflates a row_paper row whose holder keeps its title view, and
 * onBindViewHolder fills in the title and sets a tap that sends the record's url to F5QpView under
 * "linkValue". The stored Context starts the viewer, so it must be one that can start activities,
 * such as the list activity.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * One row per paper of a database node, showing its title. A tap opens the paper in F5QpView.
 */
public class adapter_wv52 extends FirebaseRecyclerAdapter<model11, adapter_wv52.myviewholder> {
    Context context;

    public adapter_wv52(@NonNull FirebaseRecyclerOptions<model11> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull model11 model) {
        holder.title.setText(model.getTitle());
        // The listener captures this position's model and replaces any earlier listener on a
        // reused holder, so a tap never opens the previous row's paper.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, F5QpView.class);
            intent.putExtra("linkValue", model.getUrl());
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_paper, parent, false);
        return new myviewholder(view);
    }

    static class myviewholder extends RecyclerView.ViewHolder {
        TextView title;

        myviewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.paperTitle);
        }
    }
}
