/*
 * Shows the timetable for the eighteenth HSC paper in one fixed layout, with a banner and an
 * interstitial that may appear on leaving. onCreate loads the interstitial and builds the screen.
 * onBackPressed calls showAds, which is throttled through static FullscreenActivity fields shared
 * with other paper screens, and then finishes.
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

public class EighteenPaperActivity extends BaseActivity {

    AdView adView;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before setContentView below, since Android refuses window features once
        // content is set.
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
                // Each close triggers a fresh load, so the next showAds has a chance of finding a
                // loaded ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // This screen always uses the gb layout and entry [17], whatever the extra.

        setContentView(R.layout.a_hsc_gb_18);
        ((TextView)findViewById(R.id.date_day)).setText(Util.hsc_date_gb_day[17]);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner is assigned to the field here, so adView holds the view after onCreate.
        adView=findViewById(R.id.adView);

        if(Util.show) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }
    }

    public void showAds() {
        try {
            // The throttle state is static, so an ad shown from any screen using it starts a gap
            // of hold_time ms during which this screen shows none.
            if (System.currentTimeMillis() - FullscreenActivity.time_interval > FullscreenActivity.hold_time) {
                // Stamped before any source is tried, so the gap restarts even when only the
                // StartAppAd fallback runs.
                FullscreenActivity.time_interval = System.currentTimeMillis();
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

        // An exception from showAds is caught inside it, so finish still runs.
        showAds();
        finish();
    }
}
