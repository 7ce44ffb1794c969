// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Not the SDK's code.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in fills every request itself. */
    public static void initialize(Context context) {
    }
}
