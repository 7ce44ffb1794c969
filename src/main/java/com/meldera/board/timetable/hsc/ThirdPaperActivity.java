/*
 * Shows the third-paper timetable screen, choosing between the gb and v layouts and their day
 * tables. It also shows an optional banner and prepares an interstitial. onCreate loads the
 * interstitial and reloads it on each close. onBackPressed calls showAds, which checks the shared
 * static FullscreenActivity.time_interval against hold_time, then tries this interstitial,
 * SimpleApplication, UnityAds and StartAppAd in that order. After showAds the activity finishes.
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

public class ThirdPaperActivity extends BaseActivity {

	AdView adView;

	 InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to come before setContentView; requesting a window feature after content has been
		// added is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());
		
        interstitialAd.setAdListener(new AdListener() {
    		
    		@Override
    		public void onAdClosed() {
    			super.onAdClosed();
    			
    			// Queues the next ad right after a close, so isLoaded can be true on a later back
    			// press.
    			interstitialAd.loadAd(new AdRequest.Builder().build());
    		}
    	});
		
		
		// -1 when the extra is absent; 0 selects the gb layout and any other value the v layout.
		int gb_v = getIntent().getIntExtra("gb_v", -1);
		
		
		
		if (gb_v == 0) {
			// Third paper means entry 2 of the zero-based day table.
			setContentView(R.layout.a_hsc_gb_3);
			
			// findViewById depends on the layout inflated just above; called before it, the lookup
			// would return null.
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_gb_day[2]);
		} else
		{
			// Uses the same index 2, but in hsc_date_v_day.
			setContentView(R.layout.a_hsc_v_3);
			
			TextView datev = findViewById(R.id.date_day);
			datev.setText(Util.hsc_date_v_day[2]);
			
		}
		

		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Util.show false: the banner gets GONE and no request. Otherwise it is loaded and made
		// visible.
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
         // Any ad SDK exception stops here silently, so finish() still runs.
         try{
        	 // Requires elapsed time strictly greater than hold_time: at 45000 ms since the last
        	 // stamp with hold_time 45000, no ad.
        	 if((System.currentTimeMillis()-FullscreenActivity.time_interval) > FullscreenActivity.hold_time)
         	{
         		// Stamped before trying, so even an attempt where nothing is ready restarts the
         		// wait.
         		FullscreenActivity.time_interval = System.currentTimeMillis();

         		if (interstitialAd.isLoaded()) {
         			interstitialAd.show();
         		} else {
         			if (SimpleApplication.isLoaded) {

         				SimpleApplication.getInstance().showAds();

         			} else {
         				if (UnityAds.isReady("video")) {
         					UnityAds.show(ThirdPaperActivity.this, "video");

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

		// The ad goes first, then finish() closes the screen without passing through
		// super.onBackPressed().
		showAds();
		finish();
	}
	
}
