// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Not the SDK's code.
package com.google.android.gms.ads;

/** Hears what becomes of an ad; each callback comes on the main thread. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdClosed() {
    }
}
