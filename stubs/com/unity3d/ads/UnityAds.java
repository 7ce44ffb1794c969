// Stand-in for the Unity Ads SDK, which no registry here serves. Not the SDK's code.
// It has no network: every placement is ready once initialised, and a show prints a line.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {

    private static boolean initialized;

    public static void initialize(Context context, String gameId) {
        initialized = true;
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        System.out.println("Unity Ads shown: " + placementId);
    }
}
