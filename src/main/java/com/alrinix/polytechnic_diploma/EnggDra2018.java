/*
 * Downloads a PDF over HTTP and shows it in a PDFView, with a banner ad on screen and an
 * interstitial ad offered on back. onCreate blocks screenshots, starts the ad SDK, requests both
 * ads and then hands the "linkValue" extra to PdfDownloadTask. The task opens the connection off
 * the main thread and returns the response stream, which onPostExecute passes to pdfView on the
 * main thread. mInterstitialAd is shared between the load callback and onBackPressed, and it holds
 * an ad only from a successful load until that ad is dismissed.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class EnggDra2018 extends AppCompatActivity {
    PDFView pdfView;
    private ProgressBar progressBar;
    /**
     * Null until the interstitial loads, and set back to null on a load failure or after the ad is
     * dismissed, so a non-null value means an ad is ready to show.
     */
    InterstitialAd mInterstitialAd;
    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_engg_dra2018);
    // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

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
    AdView bannerAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    bannerAdView.loadAd(adRequest);

    //loading the Interstitial Ads here
    loadAds();
    this.pdfView = findViewById(R.id.qpPDFView);
    Intent intent = getIntent();
    // Read once here and passed to the task as its only argument, which the task sees as
    // strings[0].
    String pdfUrl = intent.getStringExtra("linkValue");
    progressBar=findViewById(R.id.progressBar);
    // An AsyncTask instance can run only once, so each load needs a new task object.
    new PdfDownloadTask().execute(pdfUrl);
}


    //Inner Class to connect with pdfUrl
    private class PdfDownloadTask extends AsyncTask<String,Void, InputStream>{
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                // On success the connection is not disconnected, because pdfView reads the
                // response body after this method returns.
                URL url=new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Only HTTP 200 yields a stream. Any other status, or an IOException, yields null
                // and closes the connection.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }
            }catch (IOException e){
                e.printStackTrace();
                if (urlConnection != null) urlConnection.disconnect();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // The spinner appears once the download step has returned. It is hidden when the PDF
            // view reports that its pages have loaded. A failed download shows a message instead.
            if (inputStream == null) {
                Toast.makeText(EnggDra2018.this, "Can't load the paper", Toast.LENGTH_SHORT).show();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            // nbPages is not used; the callback only hides the spinner once the document has
            // loaded.
            pdfView.fromStream(inputStream).onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    progressBar.setVisibility(View.GONE);
                }
            }).load();
        }
    }

    /**
     * The load result arrives later through the callback, so onBackPressed can run before an ad is
     * ready, and it then navigates without showing one.
     */
    private void loadAds() {
      AdRequest adRequest = new AdRequest.Builder().build();
      // load a Interstitial Ads
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd=null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready, the move to FstED waits until the user dismisses the ad; otherwise
        // it happens at once. Clearing mInterstitialAd on dismissal makes a later back press skip
        // the ad.
        if (mInterstitialAd!=null)
        {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd=null;
                    Intent in=new Intent(EnggDra2018.this,FstED.class);
                    startActivity(in);
                }
            });
        }else
        {
            Intent in=new Intent(EnggDra2018.this,FstED.class);
            startActivity(in);
        }
    }
}
