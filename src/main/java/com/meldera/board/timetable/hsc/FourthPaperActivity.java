/*
 * Displays the fourth HSC paper's timetable page, either the gb or the v version as the "gb_v"
 * extra says, with date_day filled from entry 3 of the matching Util array. A banner appears only
 * when Util.show is true. The back key calls showAds, which uses the cooldown timestamp shared
 * through FullscreenActivity to limit how often a full-screen ad shows, and then closes the
 * screen.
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

public class FourthPaperActivity extends BaseActivity {

    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rejects feature requests once content has been set, so this comes before either
        // setContentView call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // An absent extra becomes -1 and lands in the else branch, so it shows the v layout. Only
        // 0 gives gb.
        int gb_v  =getIntent().getIntExtra("gb_v",-1);
        System.out.println("======================= " );
        System.out.println("gb+V " + gb_v);
        if(gb_v == 0){
            setContentView(R.layout.a_hsc_gb_4);
            TextView textView  = findViewById(R.id.date_day);
            // Index 3 is the fourth entry. The lookup relies on the layout inflated just above.
            textView.setText(Util.hsc_date_gb_day[3]);
        } else {
            setContentView(R.layout.a_hsc_v_4);

            TextView textView  = findViewById(R.id.date_day);
            textView.setText(Util.hsc_date_v_day[3]);

        }
        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        // With Util.show off, the banner is hidden as GONE and no ad request is made.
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

        // An exception from any ad SDK is caught silently, so the caller's finish() still runs.
        try {
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                // Resetting the timestamp here, before any show, means a failed or fallback
                // attempt still starts a new wait.
                FullscreenActivity.time_interval = System.currentTimeMillis();

                // An AdMob interstitial is preferred. SimpleApplication's ad, Unity "video" and
                // StartApp follow only when everything earlier is not ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(FourthPaperActivity.this, "video");
                } else {
                    StartAppAd.onBackPressed(FourthPaperActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        showAds();

        // This closes the screen even while an ad shown by showAds is still up.
        finish();

    }
}
