// Stand-in for Meta Audience Network (an ad service, not rebuilt here): the native banner reports
// itself loaded at once, with empty content and no call to action, unless a test's own call to
// setNoFillForTest makes it fail.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private static boolean noFill;

    public NativeBannerAd(Context context, String placementId) {
    }

    /** For tests only: whether loads fail from now on, as with no network or no fill. */
    public static void setNoFillForTest(boolean value) {
        noFill = value;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        if (noFill) config.listener.onError(this, new AdError());
        else config.listener.onAdLoaded(this);
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public static class LoadAdConfig {
        private NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
