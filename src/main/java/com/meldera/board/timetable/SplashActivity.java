/*
 * Runs the splash screen: it sets up the StartApp SDK, waits 3000 ms, then opens
 * FullscreenActivity and closes itself. When the wait ends, one ad is tried if
 * SimpleApplication.count is above 3. The sources are tried in order: the app-wide interstitial,
 * then the Unity "video" placement, then StartApp. The handler field ties the delayed step to this
 * activity so that onDestroy can cancel it.
 */
package com.meldera.board.timetable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

public class SplashActivity extends AppCompatActivity{

    // Kept so that the pending start below can be dropped when the splash is closed first.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        // StartApp is set up here rather than in SimpleApplication. Its own splash is turned off,
        // and consent is recorded with the current time and a false flag.
        StartAppSDK.init(this, ID.STARTAPP, true);
        StartAppAd.disableSplash();
        StartAppSDK.setUserConsent(getApplicationContext(),
                "pas",
                System.currentTimeMillis(),
                false);

        setContentView(R.layout.splash);
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("SimpleApplication.count: "+SimpleApplication.count+
                                ": "+SimpleApplication.isLoaded);
                        // This uses the count read at startup. This screen never raises it; only
                        // SimpleApplication.showAds does.
                        if (SimpleApplication.count>3) {
                            if (SimpleApplication.isLoaded) {
                                // showAds posts to the main looper, so this interstitial appears
                                // only after this Runnable has started FullscreenActivity and
                                // finished.
                                SimpleApplication.getInstance().showAds();
                            }else if (UnityAds.isReady("video")){
                                System.out.println("SimpleApplication Unity video ");
                                UnityAds.show(SplashActivity.this,"video");
                            }else {
                                StartAppAd.showAd(SplashActivity.this);
                            }
                        }
                        Intent i = new Intent(SplashActivity.this, FullscreenActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        // Finishing removes the splash, so back from FullscreenActivity does not
                        // return here.
                        finish();
                    }
                }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving during the wait drops the pending ad and home screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
