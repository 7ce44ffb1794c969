package com.meldera.board.timetable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, opened by SplashActivity. One button opens the SSC timetable, the other the HSC
 * stream choice. It also holds the ad clock that every screen's showAds shares.
 */
public class FullscreenActivity extends Activity {

    /**
     * When the last fullscreen ad was tried, in ms. 0 at start, so the first back press may show
     * one.
     */
    public static long time_interval = 0;
    /**
     * The least gap in ms between two fullscreen ad tries.
     */
    public static long hold_time = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);
        // Each opening counts one; the app interstitial loads once the stored count is above 3.
        SimpleApplication.getInstance().showAds();

        findViewById(R.id.ssc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, ListActivity.class);
                // SSC has one group, 0.
                intent.putExtra("ssc_group",0);
                intent.putExtra("exam",0);
                startActivity(intent);
            }
        });

        findViewById(R.id.hsc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FullscreenActivity.this, HSCGroupActivity.class));
            }
        });
    }
}
