/*
 * Shows the timetable page for the twenty-first higher-secondary entry in a full-screen window,
 * with a banner and a preloaded interstitial. onCreate loads the interstitial, inflates the
 * layout, writes the day text, and then loads or hides the banner depending on Util.show. A back
 * press runs the throttled ad chain and then closes the screen. The throttle timestamp is a static
 * field on FullscreenActivity, so the interval is shared with every screen that reads and writes
 * it.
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

@SuppressWarnings("unused")
public class Twenty_onePaperActivity extends BaseActivity {

    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading when the ad closes keeps an interstitial ready for the next back
                // press, rather than leaving the used one spent.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        setContentView(R.layout.a_hsc_gb_21);
        TextView date_day = findViewById(R.id.date_day);
        // Index 20 is the twenty-first entry, so the array needs at least 21 elements or this line
        // throws.
        date_day.setText(Util.hsc_date_gb_day[20]);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        adView = findViewById(R.id.adView);
        if (Util.show) {
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            adView.setVisibility(View.VISIBLE);
        } else {
            // GONE is used rather than INVISIBLE so the unused banner takes up no space in the
            // layout.
            adView.setVisibility(View.GONE);
        }

    }

    // Shows an ad from the first ready network, at most once per hold_time
    public void showAds() {

        try {
            if (System.currentTimeMillis() - FullscreenActivity.time_interval > FullscreenActivity.hold_time) {

                // The timestamp is set before any network is tried, so the wait restarts even when
                // only the last fallback runs.
                FullscreenActivity.time_interval = System.currentTimeMillis();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if (SimpleApplication.isLoaded) {
                        SimpleApplication.getInstance().showAds();
                    } else {
                        if (UnityAds.isReady("video")) {
                            UnityAds.show(this, "video");
                        } else {
                            StartAppAd.onBackPressed(this);
                        }
                    }

                }
            }
        } catch (Exception e) {
        }

    }


    @Override
    public void onBackPressed() {
        showAds();
        // finish runs whether or not an ad was shown, so back always closes this screen.
        finish();

    }
}
