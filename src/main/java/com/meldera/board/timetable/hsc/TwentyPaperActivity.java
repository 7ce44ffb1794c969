/*
 * Shows the twentieth-paper timetable screen, always with the gb layout and its date label, plus
 * an optional banner. onCreate also loads an interstitial and reloads it after each close.
 * onBackPressed calls showAds and then finish(). showAds is limited by the shared static
 * FullscreenActivity.time_interval and tries the interstitial, SimpleApplication, UnityAds and
 * StartAppAd in that order.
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

public class TwentyPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede setContentView, since window features can't be requested after content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Reloading on close keeps an ad queued for a later back press.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});
		
		int gb_v = getIntent().getIntExtra("gb_v", -1);
		
		
		// The layout and date don't depend on gb_v: every launch shows a_hsc_gb_20 with zero-based
		// entry 19.
		setContentView(R.layout.a_hsc_gb_20);
		
		// Valid only after setContentView has inflated the layout that holds date_day.
		TextView datev = findViewById(R.id.date_day);
		datev.setText(Util.hsc_date_gb_day[19]);
	

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		AdView adView = this.findViewById(R.id.adView);
		// Util.show false removes the banner with GONE and skips the request.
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
         // Exceptions from ad calls are swallowed so finish() still follows in onBackPressed.
         try{
        	 // Needs strictly more than hold_time since the last stamp. With hold_time 10000, a
        	 // gap of 10000 is skipped and 10001 proceeds.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// Stamped before trying any source, so the wait restarts even if nothing shows.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(TwentyPaperActivity.this, "video");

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

		// The ad call comes before finish(), while this activity can still be passed to the SDKs.
		showAds();
		finish();
	}
	
}
