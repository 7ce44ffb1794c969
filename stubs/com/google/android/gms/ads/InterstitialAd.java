// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Not the SDK's code.
// It has no network: every request is filled, and a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Fills the request; the listener hears onAdLoaded on the main thread after this returns. */
    public void loadAd(AdRequest request) {
        main.post(() -> {
            loaded = true;
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses the loaded ad up; the user's closing it comes as onAdClosed on the main thread. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        System.out.println("AdMob interstitial shown: " + adUnitId);
        main.post(() -> {
            if (listener != null)
                listener.onAdClosed();
        });
    }
}
