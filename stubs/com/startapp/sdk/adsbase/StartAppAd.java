// Stand-in for the StartApp SDK, which no registry here serves. Not the SDK's code.
// It has no network: each show prints a line instead of an ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        System.out.println("StartApp ad shown");
    }

    public static void onBackPressed(Context context) {
        System.out.println("StartApp ad shown on back press");
    }

    public void loadAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
        System.out.println("StartApp ad shown on back press");
    }
}
