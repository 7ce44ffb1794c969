/*
 * Shows the sixth-paper timetable screen with an optional banner, and gets an interstitial ready
 * for when the user leaves. The "gb_v" extra picks the gb or v layout and the matching day table.
 * onBackPressed calls showAds and then finish(). showAds spaces ads out using the shared static
 * FullscreenActivity.time_interval, and falls back from its own interstitial to SimpleApplication,
 * UnityAds and StartAppAd in turn.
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

public class SixthPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede setContentView, because window features can't be requested once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Requests a fresh ad as soon as one is dismissed, so the next eligible back press
    			// can show it.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});

		
		
		// A missing extra reads as -1, which is not 0, so the v layout is used.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
		
		System.out.println("======================= ");
		System.out.println("gb+V " + gb_v);
		
		
		if (gb_v == 0) {
			// The sixth paper is at zero-based index 5 in each day table.
			setContentView(R.layout.a_hsc_gb_6);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[5]);
		} else
		{
			// Every value except 0 lands here, including the -1 default.
			setContentView(R.layout.a_hsc_v_6);
			
			// Looked up only after setContentView, since date_day comes from whichever layout was
			// just inflated.
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_v_day[5]);
			
		}
		

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The banner is hidden with GONE when Util.show is false. Otherwise one request is made
		// and the banner is shown.
		AdView adView = this.findViewById(R.id.adView);
		if (!Util.show) {
			adView.setVisibility(View.GONE);
		} else {

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setVisibility(View.VISIBLE);
		}
	}

	
	// Shows at most one ad per hold_time, falling back through the ad networks
	public void showAds() {
         // Exceptions from any ad SDK are dropped, so a failed show still lets finish() run.
         try{
        	 // Strict comparison: if exactly hold_time has passed since the last stamp, nothing is
        	 // shown.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// Stamped before trying a network, so a round where nothing was ready still starts
         		// a new wait.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(SixthPaperActivity.this, "video");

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

		// The ad call comes first while this activity is still valid for UnityAds.show and
		// StartAppAd. finish() then closes the screen.
		showAds();
		finish();
	}
	
}
