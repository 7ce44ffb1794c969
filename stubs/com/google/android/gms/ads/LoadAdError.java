// Stand-in for the Google Mobile Ads SDK, which no registry here serves. Not the SDK's code.
package com.google.android.gms.ads;

/** Why a request was not filled. The stand-in fills every request, so it makes none. */
public class LoadAdError {

    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
