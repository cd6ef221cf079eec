// Stand-in for Meta Audience Network: why an ad failed.
package com.facebook.ads;

public class AdError {
}
