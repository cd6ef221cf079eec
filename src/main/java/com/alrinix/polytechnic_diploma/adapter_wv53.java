package com.alrinix.polytechnic_diploma;

import android.content.Context;

import androidx.annotation.NonNull;

import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * The fifth-semester mechanical list's rows; they behave as adapter_wv52's.
 */
public class adapter_wv53 extends adapter_wv52 {
    public adapter_wv53(@NonNull FirebaseRecyclerOptions<model11> options, Context context) {
        super(options, context);
    }
}
