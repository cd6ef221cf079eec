/*
 * Loads the link passed as the "linkValue" extra in a WebView with JavaScript and DOM storage
 * enabled, and shows a progress dialog while each page loads. The dialog opens in onPageStarted
 * and closes in onPageFinished, and back also closes it before leaving. A banner ad is requested
 * at the end of onCreate.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class F5QpView extends AppCompatActivity {
    WebView webView;
    private AdView mAdView;
    /**
     * Shared between the page callbacks and onBackPressed. It is created in onCreate before any
     * page starts loading, so neither of them sees it as null.
     */
    private ProgressDialog progress_bar;

    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_f5_qp_view);
    webView = findViewById(R.id.Fif5WebView);

    webView.getSettings().setLoadsImagesAutomatically(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient());
    progress_bar=new ProgressDialog(this);
    progress_bar.setTitle("PDF File");
    progress_bar.setMessage("Loading...!");
    // A WebView keeps only the last client it is given, so this client replaces the plain one set
    // above and is the one that drives the dialog.
    webView.setWebViewClient(new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progress_bar.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress_bar.dismiss();
        }
    });

    Intent intent=getIntent();
    // The page load starts only after this client is set, so the first onPageStarted already shows
    // the dialog.
    String url=intent.getStringExtra("linkValue");
    webView.loadUrl(url);

    AdView adView = new AdView(this);
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });

    // Request for Ads
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
}

    @Override
    public void onBackPressed() {
        // finish() and super.onBackPressed() both close this activity, which returns to whatever
        // launched it. A dialog still showing from a page load goes with it.
        progress_bar.dismiss();
        finish();
        super.onBackPressed();
    }
}
