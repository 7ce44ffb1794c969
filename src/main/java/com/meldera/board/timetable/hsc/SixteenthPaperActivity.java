/*
 * Shows the sixteenth-paper timetable screen with an optional banner, and gets an interstitial
 * ready for when the user leaves. onCreate loads the interstitial and reloads it after each close.
 * onBackPressed calls showAds and then finish(). showAds uses the static
 * FullscreenActivity.time_interval, which every paper screen shares, to space ads out. It tries
 * this screen's interstitial first, then SimpleApplication, then UnityAds, then StartAppAd.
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

public class SixteenthPaperActivity extends BaseActivity {

	AdView adView;

	
	
	 InterstitialAd interstitialAd;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of the layout branches below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Reloading on close keeps an ad queued, so a later showAds can take the isLoaded
    			// branch instead of falling back.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});

		// Reads -1 when the launching Intent carries no "gb_v" extra.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
		
		System.out.println("======================= ");
		System.out.println("gb+V " + gb_v);
		
		// Index 15 is the sixteenth entry of the zero-based day table.
		if (gb_v == 0) {
			// Both branches inflate a_hsc_gb_16 and read entry 15, so gb_v only changes the log
			// lines above, never the screen.
			setContentView(R.layout.a_hsc_gb_16);
			
			// date_day exists only after setContentView has inflated the layout; a lookup before
			// it would return null.
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[15]);
		} else {
			// The v timetable has no sixteenth paper, so any other stream gets the gb one.
			setContentView(R.layout.a_hsc_gb_16);
			((TextView) findViewById(R.id.date_day)).setText(Util.hsc_date_gb_day[15]);
		}

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// This local holds the banner from the inflated layout. When Util.show is false it is set
		// GONE, takes no space and no request is made.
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
         // Any exception thrown by an ad call is swallowed here, so onBackPressed still goes on to
         // finish().
         try{
        	 // The gap must strictly exceed hold_time. For example, with hold_time 30000 and a
        	 // last ad at 100000 ms, a press at 125000 gives 25000 and shows nothing.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// The time is stamped before any network is tried, so the wait restarts even when
         		// no fallback shows anything.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(SixteenthPaperActivity.this, "video");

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

		// showAds hands this activity to the ad SDKs, so it runs first. The screen then closes
		// through finish() instead of super.onBackPressed().
		showAds();
		finish();
	}
	
}
