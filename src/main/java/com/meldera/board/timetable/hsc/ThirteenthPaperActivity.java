/*
 * Shows the thirteenth-paper timetable screen, choosing the gb or v layout and day table from
 * "gb_v". It also handles an optional banner and an interstitial that reloads after each close. A
 * back press calls showAds and then finish(). showAds only acts once hold_time has passed since
 * the shared static FullscreenActivity.time_interval. It then tries the interstitial,
 * SimpleApplication, UnityAds and StartAppAd in turn.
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

public class ThirteenthPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because window features can't be requested after content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Reloading on dismissal keeps an ad ready for the next back press that passes the
    			// time gate.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});
		
		// -1 when no extra is present, which then falls to the v layout.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
		
		
		
		
		if (gb_v == 0) {
			
			// Thirteenth paper is entry 12 in the zero-based table.
			setContentView(R.layout.a_hsc_gb_13);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[12]);
		} else
		{
			// Every value but 0, the -1 default included, gets the v layout and entry 12 of
			// hsc_date_v_day.
			setContentView(R.layout.a_hsc_v_13);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_v_day[12]);
			
			
		}
		

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		AdView adView = this.findViewById(R.id.adView);
		// When Util.show is false the banner is set GONE and sends no request.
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
         // Exceptions from the ad calls are caught so the caller's finish() is still reached.
         try{
        	 // If hold_time were 20000 and the last stamp 5000, a press at 24000 gives 19000 and
        	 // is skipped.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// Set before any source is tried, so one eligible press uses up the interval even
         		// if nothing shows.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(ThirteenthPaperActivity.this, "video");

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

		// showAds comes first because the SDK calls take this activity; finish() then ends it.
		showAds();
		finish();
	}
	
}
