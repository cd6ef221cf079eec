// Stand-in for Google Mobile Ads: an ad request, which the stand-in never fills.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
