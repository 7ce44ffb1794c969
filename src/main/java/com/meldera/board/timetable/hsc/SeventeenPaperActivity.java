/*
 * Shows the seventeenth HSC paper, always in the gb layout with date_day taken from entry 16 of
 * Util.hsc_date_gb_day. A banner loads when Util.show is set. Pressing back calls showAds, which
 * respects the ad cooldown shared through FullscreenActivity's static fields and tries the ad
 * sources in sequence, and the activity then finishes.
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

public class SeventeenPaperActivity extends BaseActivity {
    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before setContentView, because Android disallows window feature requests once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Every close triggers another load, so an interstitial is ready again after one is shown.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The value is read, but both branches set a_hsc_gb_17 and entry 16, so it changes nothing
        // here.
        int gb_v  =getIntent().getIntExtra("gb_v",-1);
        if(gb_v == 0){
            setContentView(R.layout.a_hsc_gb_17);
            TextView textView  = findViewById(R.id.date_day);
            // Paper seventeen corresponds to index 16 (paper number minus one).
            textView.setText(Util.hsc_date_gb_day[16]);
        } else {
            // The v timetable has no seventeenth paper, so any other stream gets the gb one.
            setContentView(R.layout.a_hsc_gb_17);
            TextView textView  = findViewById(R.id.date_day);
            textView.setText(Util.hsc_date_gb_day[16]);

        }
        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        // If Util.show is false, the banner is set GONE and no request is made.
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
            // If hold_time were 30000 and only 15000 ms had passed since the last ad, the check
            // fails and nothing shows.
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                // The timestamp updates before any show, so even a fallback attempt starts a fresh
                // wait.
                FullscreenActivity.time_interval = System.currentTimeMillis();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(SeventeenPaperActivity.this, "video");
                } else {
                    // This is the last resort, reached when the interstitial, SimpleApplication's
                    // ad and the Unity "video" placement are all not ready.
                    StartAppAd.onBackPressed(SeventeenPaperActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        // showAds swallows ad errors, so finish() below always runs.
        showAds();

        finish();

    }
}
