/*
 * Shows an about screen whose buttons either open outside pages through a VIEW intent or move on
 * to the privacy-policy screen, and loads an ad into the layout's ad view. Both the toolbar's
 * navigation icon and the system back key go through onBackPressed, so either one replaces this
 * screen with MainActivity2. Each link button has its own anonymous listener, and each listener
 * carries its own copy of gotoUrl. Every one of those copies does the same parse-and-view step.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AboutUs extends AppCompatActivity {


    /**
     * These button fields are only used while onCreate wires up their listeners; after that,
     * nothing reads them again.
     */
    private Button ContactBton;
    private Button PrivacyPolicyBton;

    private Button Telegram;
    private Button instagram;
    private Button facebook;
    private Button poly_dip_web_btn;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // The navigation icon calls the overridden onBackPressed, so it leaves the screen exactly
        // like the system back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ContactBton= findViewById(R.id.ContactBton);

        ContactBton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.study-site.example/p/contact-us.html?m=1");
            }

            // The string is parsed into a Uri and handed to the system in an ACTION_VIEW intent,
            // and the system picks which installed app shows it. If no app can handle the Uri,
            // startActivity throws ActivityNotFoundException, and this listener does not catch it.
            private void gotoUrl(String s) {
                Uri uri=Uri.parse(s);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }
        });

        Telegram=findViewById(R.id.Telegram);
        Telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://t.me/example_channel");
            }

            private void gotoUrl(String s) {
                Uri uri=Uri.parse(s);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }
        });

        poly_dip_web_btn= findViewById(R.id.poly_dip_web_btn);
        poly_dip_web_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.study-site.example/");
            }

            private void gotoUrl(String s) {
                Uri uri=Uri.parse(s);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }
        });


        facebook=findViewById(R.id.facebook);
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.facebook.com/example.page/");
            }

            private void gotoUrl(String s) {
                Uri uri=Uri.parse(s);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }
        });

        instagram=findViewById(R.id.instagram);
        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.instagram.com/example_account/");
            }

            private void gotoUrl(String s) {
                Uri uri=Uri.parse(s);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            }
        });

        PrivacyPolicyBton= findViewById(R.id.PrivacyPolicyBton);

        PrivacyPolicyBton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy screen is started by its class inside this app instead of through a
                // URL.
                Intent intent = new Intent(AboutUs.this, PrivacyPolicy.class);
                startActivity(intent);
                // The screen finishes right after starting the privacy screen, so it does not stay
                // on the back stack beneath it.
                finish();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId("YOUR_AD_UNIT_ID_RECTANGLE");

        // The completion callback is empty, and the ad request below is sent without waiting for
        // initialisation to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad is loaded into the AdView declared in the layout, so its size and unit come from
        // there.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new MainActivity2 and finishes this screen instead of popping the back
        // stack, so the main screen is rebuilt each time.
        startActivity(new Intent(AboutUs.this, MainActivity2.class));
        finish();
    }
}
