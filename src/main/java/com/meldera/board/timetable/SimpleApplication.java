/*
 * Sets up the process and provides a second interstitial shared by all screens. onCreate stores
 * the singleton, initialises the Mobile Ads and Unity Ads SDKs, and reads the saved count. It
 * loads the interstitial only once that count is above 3. The static isLoaded flag tracks whether
 * the ad is ready, and activities check it before calling showAds, which raises and saves the
 * count and shows the ad once it passes 3.
 */
package com.meldera.board.timetable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

public class SimpleApplication extends Application {
    private static SimpleApplication sInstance;
    /**
     * Returns null until onCreate has run.
     */
    public static SimpleApplication getInstance() {
        return sInstance;
    }

    InterstitialAd interstitialAd;
    public static boolean isLoaded = false;
    /**
     * Mirrors first_ads in the ssc_hsc preferences. It is read in onCreate and rewritten by each
     * showAds call.
     */
    public static int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        MobileAds.initialize(getApplicationContext());

        SharedPreferences pref =  getApplicationContext().getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE);
        count = pref.getInt("first_ads",0);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ID.fullscreen_id_new);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                System.out.println("Admob failed at SimpleApplication: "+adError.getMessage());
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Clearing isLoaded before reloading stops callers from trying to show an ad that
                // has already been used.
                isLoaded = false;
                loadAds();
            }
        });
        loadAds();
        UnityAds.initialize(getApplicationContext(), ID.unityID);
    }

    /**
     * The Handler is created while the Application is constructed on the main thread, so posted
     * work runs on the main looper.
     */
    Handler handler = new Handler();
    public void loadAds(){
        // For example, a saved count of 2 skips the request and isLoaded stays false, while a
        // count of 4 or more requests an ad.
        if (count>3)
            interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAds(){

        // Posting defers the show until the caller's current main-thread work has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                SharedPreferences pref =  getApplicationContext().getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE);
                // The saved value is re-read before it is incremented, and commit writes it
                // synchronously, so it grows by one per call. For example, 3 becomes 4 and the ad
                // shows, while 1 becomes 2 and nothing shows.
                count = pref.getInt("first_ads",0);
                count++;
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("first_ads", count);editor.commit();

                if (count>3)
                    interstitialAd.show();

            }
        });


    }
}
