/*
 * Renders the ninth paper of the HSC timetable with its day text and an optional banner. The
 * "gb_v" extra picks the gb or v layout, and date_day takes entry 8 of the corresponding Util
 * array. Pressing back runs showAds, which respects a cooldown kept in FullscreenActivity's static
 * fields for all paper screens and tries ad sources in order, and the activity then finishes.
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

public class NinethPaperActivity extends BaseActivity {

    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloading after every close keeps a loaded interstitial on hand for the next show.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // -1 stands for a missing extra. Since only 0 picks gb, a missing or unknown value shows
        // the v layout.
        int gb_v  =getIntent().getIntExtra("gb_v",-1);
        System.out.println("======================= " );
        System.out.println("gb+V " + gb_v);
        if(gb_v == 0){
            setContentView(R.layout.a_hsc_gb_9);
            TextView textView  = findViewById(R.id.date_day);
            // Paper nine reads index 8. date_day can be found only after the layout has been set.
            textView.setText(Util.hsc_date_gb_day[8]);
        } else {
            setContentView(R.layout.a_hsc_v_9);

            TextView textView  = findViewById(R.id.date_day);
            textView.setText(Util.hsc_date_v_day[8]);

        }
        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        // Util.show controls the banner: on means request and show it, off means GONE with no
        // request.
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
            // For example, with hold_time 20000, the last ad at 50000 and a press at 75000, the
            // elapsed time is 25000, which exceeds 20000, so an ad is attempted.
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                // The time is recorded before showing, so the cooldown resets even when no source
                // succeeds.
                FullscreenActivity.time_interval = System.currentTimeMillis();

                // Order of preference: the AdMob interstitial, SimpleApplication's ad, Unity
                // "video", then StartApp.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(NinethPaperActivity.this, "video");
                } else {
                    StartAppAd.onBackPressed(NinethPaperActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        showAds();

        // This finishes the screen regardless of the ad outcome, in place of
        // super.onBackPressed().
        finish();

    }
}
