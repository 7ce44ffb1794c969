/*
 * Presents the fourteenth paper of the HSC timetable. The "gb_v" extra chooses the gb or v layout,
 * date_day gets entry 13 of the matching Util day array, and a banner loads only when Util.show is
 * set. Leaving the screen goes through showAds, which honours the app-wide ad cooldown in
 * FullscreenActivity's static fields and tries ad sources in a fixed order before finish().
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

public class FourteenthPaperActivity extends BaseActivity {
    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, since window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Loading again on each close keeps a fresh interstitial ready after one has been shown.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The default of -1 covers an absent extra. Anything but 0, including -1, takes the v
        // branch.
        int gb_v  =getIntent().getIntExtra("gb_v",-1);
        System.out.println("======================= " );
        System.out.println("gb+V " + gb_v);
        if(gb_v == 0){
            setContentView(R.layout.a_hsc_gb_14);
            TextView textView  = findViewById(R.id.date_day);
            // Paper N reads index N-1, so the fourteenth uses 13.
            textView.setText(Util.hsc_date_gb_day[13]);
        } else {
            setContentView(R.layout.a_hsc_v_14);

            TextView textView  = findViewById(R.id.date_day);
            textView.setText(Util.hsc_date_v_day[13]);

        }
        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        if(Util.show){
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the empty slot takes no room.
            mAdView.setVisibility(View.GONE);
        }

    }

    public void showAds() {

        try {
            // Elapsed time must exceed hold_time. If hold_time were 60000, a press 45000 ms after
            // the last ad shows nothing.
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                FullscreenActivity.time_interval = System.currentTimeMillis();

                // Sources are tried in order: the AdMob interstitial, SimpleApplication's ad, the
                // Unity "video" placement, then StartApp as the last resort.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(FourteenthPaperActivity.this, "video");
                } else {
                    StartAppAd.onBackPressed(FourteenthPaperActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        showAds();

        // This runs after showAds whether or not an ad appeared, and it takes the place of
        // super.onBackPressed().
        finish();

    }
}
