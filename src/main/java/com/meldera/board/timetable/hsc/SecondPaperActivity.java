/*
 * Shows the second HSC paper's page. The "gb_v" extra decides between the gb and v layouts,
 * date_day gets entry 1 of the matching Util day array, and a banner loads when Util.show is set.
 * On back, showAds enforces the shared cooldown stored in FullscreenActivity's static fields,
 * picks the first ready ad source, and the activity finishes.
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

public class SecondPaperActivity extends BaseActivity {
    InterstitialAd interstitialAd  ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, since window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // A new load on every close means another interstitial is ready once the current one is
        // dismissed.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Without the extra the value is -1, which falls into the v branch. Only 0 selects gb.
        int gb_v  =getIntent().getIntExtra("gb_v",-1);
        System.out.println("======================= " );
        System.out.println("gb+V " + gb_v);
        if(gb_v == 0){
            setContentView(R.layout.a_hsc_gb_2);
            TextView textView  = findViewById(R.id.date_day);
            // The second paper uses index 1, and the view is looked up in the layout just set.
            textView.setText(Util.hsc_date_gb_day[1]);
        } else {
            setContentView(R.layout.a_hsc_v_2);

            TextView textView  = findViewById(R.id.date_day);
            textView.setText(Util.hsc_date_v_day[1]);

        }


        //full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        // When Util.show is false, the banner is collapsed with GONE and no ad is requested.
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

        // Any exception from the ad calls is caught, so onBackPressed continues to finish().
        try {
            // The shown ad is throttled app-wide: if hold_time were 30000, a second press 10000 ms
            // after an ad does nothing.
            if ((System.currentTimeMillis() - FullscreenActivity.time_interval) > FullscreenActivity.hold_time) {
                // Stamping before trying any source restarts the cooldown even when only StartApp
                // is called.
                FullscreenActivity.time_interval = System.currentTimeMillis();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();
                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(SecondPaperActivity.this, "video");
                } else {
                    StartAppAd.onBackPressed(SecondPaperActivity.this);
                }



            }

        }
        catch (Exception e){

        }

    }


    @Override
    public void onBackPressed () {

        showAds();

        // This runs after showAds whether an ad was shown or not, and it replaces
        // super.onBackPressed().
        finish();

    }
}
