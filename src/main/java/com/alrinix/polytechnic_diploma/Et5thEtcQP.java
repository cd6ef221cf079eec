/*
 * Opens one fixed question-paper page in a WebView with JavaScript and zoom gestures enabled, and
 * sends back to FifthSemqp.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Et5thEtcQP extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_et5th_etc_q_p);
        webView = findViewById(R.id.Et5thEtcQP);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://qpapers.example/p/q-paper-5th-mechanical_14.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }


    /**
     * Loads each requested URL in the same view and returns true to mark it as handled. Its
     * onPageStarted adds nothing to the default behaviour.
     */
    public class mywebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Starts FifthSemqp and finishes, instead of returning to the previous screen on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent in=new Intent(Et5thEtcQP.this,FifthSemqp.class);
        startActivity(in);
        finish();
    }
}
