/*
 * Shows a web page inside an in-app WebView, with the address taken from the "linkValue" extra of
 * the starting intent. JavaScript and DOM storage are enabled for the page. A progress dialog
 * appears whenever a page starts loading and is dismissed when that page finishes. A banner ad is
 * loaded into the layout's ad view, and back returns to CourseActivity.
 */
package com.alrinix.polytechnic_diploma;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AicteActivity extends AppCompatActivity {
    WebView webView;
    private AdView mAdView;
    private ProgressDialog progress_bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aicte);

        webView = findViewById(R.id.CourseWebView);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Setting a WebViewClient keeps links that are followed inside this WebView instead of
        // passing them to a browser. The client set further down replaces this one and keeps that
        // same effect.
        webView.setWebViewClient(new WebViewClient());
        // The chrome client lets pages use browser UI features, such as JavaScript dialogs, that a
        // bare WebView does not handle.
        webView.setWebChromeClient(new WebChromeClient());

        progress_bar = new ProgressDialog(this);
        progress_bar.setMessage("Loading...!");

        //Shows spinner till the page is fully loaded
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is shown on every page start, including redirects, and the matching
                // onPageFinished dismisses it.
                progress_bar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress_bar.dismiss();
            }
        });

        //Getting the link value from the intent
        Intent intent = getIntent();
        // Callers must put the address under the key linkValue; this line reads no other key.
        String link = intent.getStringExtra("linkValue");
        //Loading the webpage
        webView.loadUrl(link);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID_BANNER");

        MobileAds.initialize(this, initializationStatus -> {
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back always opens CourseActivity and finishes this screen, rather than stepping back
        // through the WebView's own history. A dialog still showing from a page load goes with it.
        progress_bar.dismiss();
        startActivity(new Intent(AicteActivity.this, CourseActivity.class));
        finish();
    }
}
