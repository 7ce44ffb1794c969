/*
 * Shows the tenth-paper timetable screen, picking the gb or v layout and day table from the "gb_v"
 * Intent extra. It also shows a banner when Util.show allows it. onCreate prepares an interstitial
 * and reloads it after every close. A back press runs showAds, which is limited by the shared
 * static FullscreenActivity.time_interval and tries each ad source in a fixed order, and then
 * finishes the activity.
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

public class TenthPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Kept before setContentView, since features can't be requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Reloads after a close so that a loaded ad is normally waiting for the next back
    			// press.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});
		
		// Missing extra gives -1.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
	
		
		
		if (gb_v == 0) {
			// Only gb_v == 0 reaches this layout; the tenth paper is entry 9 of the zero-based
			// table.
			setContentView(R.layout.a_hsc_gb_10);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[9]);
		} else
		{
			// Any other value, including the -1 default, shows the v layout with entry 9 of
			// hsc_date_v_day.
			setContentView(R.layout.a_hsc_v_10);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_v_day[9]);
			
		}
		

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		AdView adView = this.findViewById(R.id.adView);
		// With Util.show false the banner is removed from the layout by GONE and never requests an
		// ad.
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
         // Swallowing exceptions here keeps finish() reachable in onBackPressed.
         try{
        	 // Example: if hold_time were 60000 and the last stamp 0, a press at 60000 fails the
        	 // strict test and a press at 60001 passes.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// The stamp is set before the fallback chain, so the wait restarts whether or not
         		// any source shows.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(TenthPaperActivity.this, "video");

         				} else {
         					// Last resort when the interstitial, SimpleApplication and the Unity
         					// "video" placement all report nothing ready.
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

		// showAds needs this activity alive to show over it, so it runs before finish().
		showAds();
		finish();
	}
	
}
