package com.alrinix.polytechnic_diploma;

import android.os.Bundle;

/**
 * Shows the app's privacy policy page, on the same site as the contact page, in F5QpView's viewer.
 */
public class PrivacyPolicy extends F5QpView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("linkValue", "https://www.study-site.example/p/privacy-policy.html?m=1");
        super.onCreate(savedInstanceState);
    }
}
