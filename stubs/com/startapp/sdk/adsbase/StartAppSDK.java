// Stand-in for the StartApp SDK, which no registry here serves. Not the SDK's code.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    /** Nothing to set up: the stand-in has no network. */
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp,
                                      boolean enabled) {
    }
}
