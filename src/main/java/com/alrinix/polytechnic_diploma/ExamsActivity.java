/*
 * Shows four exam cards and a native banner ad. onCreate makes this activity the click listener
 * for all four cards, so onClick dispatches on the view id. The first card opens patActivity, the
 * third opens a web page in a Custom Tab, and the other two show a toast. loadNativeBanner
 * requests the ad; when it loads, the listener checks that it is still the current ad, and
 * inflateAd then builds the banner from the ad's text and registers it for clicks.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class ExamsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The most recently requested ad; the load callback compares the loaded ad against it to
     * ignore a result for any other ad.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The inflated banner row, replaced each time inflateAd runs.
     */
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.ExamCard01).setOnClickListener(this);
        findViewById(R.id.ExamCard02).setOnClickListener(this);
        findViewById(R.id.ExamCard03).setOnClickListener(this);
        findViewById(R.id.ExamCard04).setOnClickListener(this);
        loadNativeBanner();
    }
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, "YOUR_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Identity check: only the ad held in nativeBannerAd is shown, so a callback for a
                // stale or cleared ad is dropped.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // load the native ads
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches any views registered earlier for this ad before new ones are registered below.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(ExamsActivity.this);
        // With attachToRoot set to false, inflate returns the new row itself, which the next line
        // adds once. With true, it would return the container instead of the row.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // AdOptionsView needs both the ad and its layout. Clearing the container first leaves only
        // one options view in it.
        AdOptionsView adOptionsView = new AdOptionsView(ExamsActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        //Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Finally, register the inflated view to show the ad.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the four cards reaches default and does nothing.
        switch (view.getId()) {
            case R.id.ExamCard01:
                startActivity(new Intent(this, patActivity.class));
                break;

            case R.id.ExamCard02:
                Toast.makeText(this, "Coming Soon... ", Toast.LENGTH_SHORT).show();
                break;

            case R.id.ExamCard03:
                String url = "https://exams.example/search/label/SSC_JE?m=1";
                // A Custom Tab opens the page in a browser tab over this app and leaves this
                // activity on the stack.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(this, Uri.parse(url));
                break;

            case R.id.ExamCard04:
                Toast.makeText(this, "Coming Soon...", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity2 and finishes this screen, whatever screen launched it.
        startActivity(new Intent(this, MainActivity2.class));
        finish();
    }
}
