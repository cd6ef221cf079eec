package com.alrinix.polytechnic_diploma;

import android.os.Bundle;

/**
 * Shows a third-semester civil paper in F5QpView's viewer. C3rdCiviQP passes its address under
 * "urls", where F5QpView reads "linkValue".
 */
public class WebView3Sem2 extends F5QpView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("linkValue", getIntent().getStringExtra("urls"));
        super.onCreate(savedInstanceState);
    }
}
