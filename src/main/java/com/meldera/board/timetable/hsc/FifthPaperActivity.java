/*
 * Shows the timetable for the fifth HSC paper in the gb or v layout picked by the "gb_v" extra,
 * with a banner and an interstitial that may appear on leaving. onCreate loads the interstitial
 * and builds the screen. onBackPressed calls showAds, which is throttled through static
 * FullscreenActivity fields shared with other screens, and then finishes.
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

public class FifthPaperActivity  extends BaseActivity {

    AdView adView;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView below; a feature requested after content is set is
        // rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // A reload on each close keeps an ad ready for the next back press on this screen.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        int gb_v = getIntent().getIntExtra("gb_v",-1);
        // 0 selects the gb layout and any other value, including the -1 default, the v layout, as
        // the list does with its stream.
        if(gb_v==0) {
            // Index 4 is the fifth date, matching list position 4, which opened this screen.
            setContentView(R.layout.a_hsc_gb_5);
            ((TextView)findViewById(R.id.date_day)).setText(Util.hsc_date_gb_day[4]);
        }else {
            setContentView(R.layout.a_hsc_v_5);
            ((TextView)findViewById(R.id.date_day)).setText(Util.hsc_date_v_day[4]);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdView adView=findViewById(R.id.adView);

        if(Util.show) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }
    }

    public void showAds() {
        try {
            // The static timestamp is shared across screens: within hold_time ms of the last ad
            // shown anywhere, nothing is shown here.
            if (System.currentTimeMillis() - FullscreenActivity.time_interval > FullscreenActivity.hold_time) {
                FullscreenActivity.time_interval = System.currentTimeMillis();
                // Sources are tried in order: this screen's interstitial, the app-wide ad, the
                // Unity "video" placement, then StartAppAd.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else if (SimpleApplication.isLoaded) {
                    SimpleApplication.getInstance().showAds();

                } else if (UnityAds.isReady("video")) {
                    UnityAds.show(this, "video");

                } else {
                    StartAppAd.onBackPressed(this);
                }

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {

        showAds();
        // finish follows showAds directly, instead of super.onBackPressed, whether or not an ad
        // showed.
        finish();
    }
}
