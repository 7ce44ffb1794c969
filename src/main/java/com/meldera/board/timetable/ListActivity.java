/*
 * Shows the timetable list for one exam. It reads the exam, hsc_group and ssc_group extras from
 * the starting Intent and hands the matching pair to TimeTableAdaptor. exam 0 sets the SSC heading
 * and uses ssc_group, while exam 1 sets the HSC heading and uses hsc_group. Any other value,
 * including the -1 default for a missing extra, leaves the list without an adapter and the heading
 * untouched. The screen carries its own banner and interstitial, with the same lifecycle
 * forwarding and back-press ad chain as HSCGroupActivity.
 */
package com.meldera.board.timetable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldera.board.timetable.adapter.TimeTableAdaptor;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class ListActivity extends AppCompatActivity {

    ListView lv;
    Context context;
    /**
     * Both context and activity are set to this activity, and activity is the value passed to
     * TimeTableAdaptor.
     */
    Activity activity;

    InterstitialAd interstitialAd;
    RelativeLayout adLayout;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity = this;
        Utils.onActivityCreateSetTheme(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(ID.banner_id_1);
        // This banner has no listener, so its load failures go unreported.
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ID.fullscreen_id_1);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloads after each close so that a later back press can find a ready
                // interstitial.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        setContentView(R.layout.time_list_layout);
        getSupportActionBar().hide();
        adLayout = findViewById(R.id.list_banner_ads);
        TextView date_day = findViewById(R.id.date_day);
        // Adding the banner needs setContentView above to have inflated list_banner_ads.
        adLayout.addView(adView);

        Intent intent = getIntent();
        // A default of -1 marks a missing extra. Callers set only the group key for their exam,
        // and the branch below ignores the other key.
        int ex = intent.getIntExtra("exam",-1);
        int hg = intent.getIntExtra("hsc_group",-1);
        int sg = intent.getIntExtra("ssc_group",-1);

        context = this;
        lv = findViewById(R.id.listView);

        // For example, HSCGroupActivity's vocational button sends exam 1 and hsc_group 1, which
        // reaches the HSC branch with TimeTableAdaptor(activity, 1, 1).
        if (ex ==0){

            date_day.setText("SSC 2021 Date");
            lv.setAdapter(new TimeTableAdaptor(activity,ex,sg));
        }else if(ex ==1){
            date_day.setText("HSC 2021 Date");
            lv.setAdapter(new TimeTableAdaptor(activity,ex,hg));
        }
    }




    @Override
    protected void onResume() {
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
     * Uses the same throttled chain as HSCGroupActivity and shares its FullscreenActivity
     * timestamp, so an ad pass on one screen postpones ads on the other.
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
        // finish runs regardless of the ad outcome, so back always leaves the list.
        showAds();
        finish();
    }


}
