/*
 * Shows the twelfth-paper timetable screen, choosing the gb or v layout and day table from the
 * "gb_v" extra. It also shows an optional banner. An interstitial is loaded in onCreate and
 * reloaded after each close. On a back press, showAds checks elapsed time against hold_time using
 * the static FullscreenActivity.time_interval shared by all paper screens, then tries each ad
 * source in order before finish() runs.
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

public class TwelvethPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to stay before setContentView; window features can't be requested once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Reloads after each close so a loaded ad is usually waiting for the next back
    			// press.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});

		// Absent extra gives -1.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
	
		
		
		if (gb_v == 0) {
			
			// Twelfth paper is entry 11 in the zero-based table.
			setContentView(R.layout.a_hsc_gb_12);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[11]);
		} else
		{
			// Any non-zero value, -1 included, uses the v layout and entry 11 of hsc_date_v_day.
			setContentView(R.layout.a_hsc_v_12);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_v_day[11]);
			
		}
		

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		AdView adView = this.findViewById(R.id.adView);
		// With Util.show false the banner is hidden by GONE and never loaded.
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
         // Any exception from the ad SDKs is discarded, so onBackPressed still calls finish().
         try{
        	 // The gate is strict: exactly hold_time elapsed shows nothing; one millisecond more
        	 // passes.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// Stamped before the fallback chain, so an attempt where no source is ready still
         		// restarts the wait.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(TwelvethPaperActivity.this, "video");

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

		// The ad is shown while this activity is still live, then finish() closes the screen.
		showAds();
		finish();
	}
	
}
