/*
 * Shows the HSC group picker: two buttons that each open ListActivity for the HSC exam with a
 * different group index, plus an AdMob banner and interstitial. onCreate builds both ads first,
 * then inflates the layout and places the code-built banner into its container. The lifecycle
 * overrides pass resume, pause and destroy on to the banner. Back presses go through showAds,
 * which shares a time gate stored in FullscreenActivity with ListActivity. Across those screens,
 * showAds tries at most one full-screen ad per hold period.
 */
package com.meldera.board.timetable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class HSCGroupActivity extends Activity{

    RelativeLayout adLayout;
    /**
     * This is the screen's own interstitial. It is reloaded after each close so that showAds can
     * find a ready ad on a later back press.
     */
    InterstitialAd interstitialAd;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView further down, because Android throws
        // if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Utils.onActivityCreateSetTheme(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ID.fullscreen_id_1);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Starts the next load as soon as the ad closes. Without it, isLoaded stays false
                // and showAds falls through to the other ad sources.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Failures are only logged and no retry is scheduled, so showAds falls back to the
                // other ad sources.
                System.out.println("Admob failed at HSCGroup: "+adError.getMessage());
            }
        });

        adView = new AdView(this);
        // SMART_BANNER takes the full screen width, with a height chosen by the SDK for the
        // device.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(ID.banner_id_1);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                System.out.println("Admob banner failed at HSCGroup: "+adError.getMessage());
            }
        });

        setContentView(R.layout.hsc_group);
        adLayout = findViewById(R.id.banner_ads);
        // The banner is built in code and added here, which needs setContentView above to have
        // already inflated banner_ads.
        adLayout.addView(adView);

        Button b1 = findViewById(R.id.hsc_gb);
        // Html.fromHtml turns the br tags into line breaks and the small tag into reduced text,
        // which gives a four-line button label.
        b1.setText(Html.fromHtml("Apr/May-2021<br/>" +
                "Exam<br/>"+
                "<small>(General & Bifocal)<br/>" +
                "(Revised Coursed)</small>"));
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HSCGroupActivity.this, ListActivity.class);
                // ListActivity reads both extras. exam 1 selects its HSC branch, and hsc_group is
                // passed on to TimeTableAdaptor. This button sends group 0 and the vocational
                // button sends 1.
                intent.putExtra("hsc_group",0);
                intent.putExtra("exam",1);
                startActivity(intent);
            }
        });

        Button b2 = findViewById(R.id.hsc_v);
        b2.setText(Html.fromHtml("Apr/May-2021<br/>" +
                "Exam<br/>" +
                "<small>(Vocational)<br/>"+
                "(Revised Coursed)</small>"));
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HSCGroupActivity.this, ListActivity.class);
                intent.putExtra("hsc_group",1);
                intent.putExtra("exam",1);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        // The null check guards the banner calls in case adView was never assigned.
        if (adView !=null)
            adView.resume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (adView !=null)
            adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView !=null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Picks a full-screen ad under a throttle. The shared static FullscreenActivity.time_interval
     * is reset before any ad is tried, so a pass that shows nothing still restarts the wait. For
     * example, if hold_time held 60000 and the last pass was 45000 ms ago, the call does nothing.
     * Sources are tried in order: this screen's interstitial, the app-wide one in
     * SimpleApplication, the Unity "video" placement, and finally StartAppAd.onBackPressed. Any
     * exception is swallowed, so an ad failure never blocks leaving the screen.
     */
    public void showAds(){
        try {
            if (System.currentTimeMillis() - FullscreenActivity.time_interval > FullscreenActivity.hold_time) {
                FullscreenActivity.time_interval = System.currentTimeMillis();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else if (SimpleApplication.isLoaded){
                    SimpleApplication.getInstance().showAds();
                }else if (UnityAds.isReady("video")){
                    UnityAds.show(this,"video");
                }else {
                    StartAppAd.onBackPressed(this);
                }
                }
          }catch (Exception ignored){}
    }


    @Override
    public void onBackPressed() {
        // finish is called whether or not an ad was shown, so back always closes this screen.
        showAds();
        finish();
    }

}
