/*
 * Shows the nineteenth HSC paper, always in the gb layout with date_day from entry 18 of
 * Util.hsc_date_gb_day. No "gb_v" extra is read. A banner loads when Util.show allows. On back,
 * showAds checks the cooldown shared through FullscreenActivity's static fields, tries the ad
 * sources in turn, and the activity finishes.
 */
package com.meldera.board.timetable.hsc;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldera.board.timetable.BaseActivity;
import com.meldera.board.timetable.FullscreenActivity;
import com.meldera.board.timetable.R;
import com.meldera.board.timetable.SimpleApplication;
import com.meldera.board.timetable.Util;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class NineteenActivity extends BaseActivity {

    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is placed before setContentView, because window features can't be requested once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Each close starts a new load, so the interstitial is ready again after being shown.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        setContentView(R.layout.a_hsc_gb_19);
        TextView textView  = findViewById(R.id.date_day);
        // Entry 18 belongs to the nineteenth paper (index = paper number - 1).
        textView.setText(Util.hsc_date_gb_day[18]);
        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        // If Util.show is false, the slot is collapsed with GONE and nothing is requested.
        if(Util.show){
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
        }

    }


    public void showAds() {

        try {
            // If hold_time were 30000, then 40000 ms after the last ad the check passes, while
            // 25000 ms does not.
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                // The stamp comes first, so the wait restarts even if only the StartApp fallback
                // runs.
                FullscreenActivity.time_interval = System.currentTimeMillis();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(NineteenActivity.this, "video");
                } else {
                    // This is reached only when the interstitial, SimpleApplication's ad and the
                    // Unity "video" placement are all unavailable.
                    StartAppAd.onBackPressed(NineteenActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        // Ad errors are swallowed inside showAds, so finish() below always follows.
        showAds();

        finish();

    }
}
