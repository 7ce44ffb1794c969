/*
 * Shows the secondary-school exam papers and times for one day, chosen by the "day" integer in the
 * launching intent. onCreate sets a full-screen window, preloads an interstitial, builds a banner
 * in code and attaches it to a layout container. It then binds the view fields and calls update,
 * which fills four subject cells and four time cells and shows or hides the second subject and
 * time rows for that day. A back press runs the throttled ad chain and closes the screen. The
 * throttle timestamp lives in static fields on FullscreenActivity and is shared with other screens
 * that use them.
 */
package com.meldera.board.timetable.ssc;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldera.board.timetable.BaseActivity;
import com.meldera.board.timetable.FullscreenActivity;
import com.meldera.board.timetable.R;
import com.meldera.board.timetable.SimpleApplication;
import com.meldera.board.timetable.Util;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

@SuppressWarnings("unused")
public class MySccPaperActivity extends BaseActivity {
    RelativeLayout adLayout;
    AdView adView;
    InterstitialAd interstitialAd;


    /**
     * Both fields stay -1 until onCreate reads them from the intent extras. Every branch of update
     * is keyed on day.
     */
    int day = -1, old = -1;
    TableRow row_time_1, row_subject_1;
    TableRow row_time_2, row_subject_2;
    TextView subject_1, subject_2, subject_3, subject_4;
    TextView txt_time_1, txt_time_2, txt_time_3, txt_time_4;
    TextView date_day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // This is requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                // A fresh load when the ad closes keeps an interstitial ready for the next back
                // press.
                interstitialAd.loadAd(adRequest);
            }
        });

        // The banner is built in code rather than taken from the layout. It can only be added to
        // the banner_ads1 container after setContentView, because that container cannot be found
        // until then.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        adView.loadAd(new AdRequest.Builder().build());

        setContentView(R.layout.a_ssc);
        adLayout = findViewById(R.id.banner_ads1);
        adLayout.addView(adView);


        date_day = findViewById(R.id.date_day);
        // This is provisional text from entry 0. It is replaced once day has been read from the
        // intent further down.
        date_day.setText(Util.ssc_date_day[0]);


        row_time_1 = findViewById(R.id.row_time_1);
        row_time_2 = findViewById(R.id.row_time_2);
        row_subject_1 = findViewById(R.id.row_subject_1);
        row_subject_2 = findViewById(R.id.row_subject_2);

        txt_time_1 = findViewById(R.id.time_1);
        txt_time_2 = findViewById(R.id.time_2);
        txt_time_3 = findViewById(R.id.time_3);
        txt_time_4 = findViewById(R.id.time_4);


        subject_1 = findViewById(R.id.subject_1);
        subject_2 = findViewById(R.id.subject_2);
        subject_3 = findViewById(R.id.subject_3);
        subject_4 = findViewById(R.id.subject_4);

        // getExtras() must be non-null, so the launching intent has to carry extras. If the "day"
        // key is missing, getInt returns its default of 0 and day 0 is shown.
        day = getIntent().getExtras().getInt("day");
        old = getIntent().getExtras().getInt("old_sub");

        // day must be a valid index into Util.ssc_date_day, or this line throws before update
        // runs.
        date_day.setText(Util.ssc_date_day[day]);

        update();

    }

    // Fills the subject and time rows for the selected exam day
    public void update() {

        // Each branch writes all eight cells and clears the unused ones to empty text, so no text
        // from the layout stays visible. Days that fill subject_3 show the second subject and time
        // rows; days that use only the first two cells hide them. A day outside 0 to 11 matches no
        // branch and leaves the views unchanged.
        if (day == 0) {
            // Only day 0 replaces the date text, using the entry from ssc_old_date_day and
            // overwriting what onCreate set from ssc_date_day.
            date_day.setText(Util.ssc_old_date_day[day]);

            subject_1.setText(R.string.sub100);
            subject_2.setText(R.string.sub101);
            subject_3.setText("");
            subject_4.setText("");

            txt_time_1.setText(R.string.time_11_2);
            txt_time_2.setText(R.string.time_3_6);
            txt_time_3.setText("");
            txt_time_4.setText("");

            // For day 0, only cells 1 and 2 are filled (sub100 at time_11_2 and sub101 at
            // time_3_6), so the second rows are hidden.
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        } else if (day == 1) {
            subject_1.setText(R.string.sub102);
            subject_2.setText("");
            subject_3.setText(R.string.sub103);
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_2);
            txt_time_2.setText("");
            txt_time_3.setText(R.string.time_11_1);
            txt_time_4.setText("");
            // For day 1, sub102 at time_11_2 fills the first cells and sub103 at time_11_1 fills
            // the third, so the second rows must be shown.
            row_subject_2.setVisibility(View.VISIBLE);
            row_time_2.setVisibility(View.VISIBLE);
        } else if (day == 2) {
            subject_1.setText(R.string.sub104);
            subject_2.setText("");
            subject_3.setText(R.string.sub105);
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_2);
            txt_time_2.setText("");
            txt_time_3.setText(R.string.time_11_1);
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.VISIBLE);
            row_time_2.setVisibility(View.VISIBLE);
        } else if (day == 3) {

            subject_1.setText(R.string.sub106);
            subject_2.setText(R.string.sub107);
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_2);
            txt_time_2.setText(R.string.time_3_5);
            txt_time_3.setText("");
            txt_time_4.setText("");

            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);

        } else if (day == 4) {
            subject_1.setText(R.string.sub108);
            subject_2.setText("");
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_2);
            txt_time_2.setText("");
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        } else if (day == 5) {
            subject_1.setText(R.string.sub109);
            subject_2.setText("");
            subject_3.setText(R.string.sub110);
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText(R.string.time_11_1);
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.VISIBLE);
            row_time_2.setVisibility(View.VISIBLE);
        } else if (day == 6) {
            subject_1.setText(R.string.sub111);
            subject_2.setText("");
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        } else if (day == 7) {
            subject_1.setText(R.string.sub112);
            subject_2.setText("");
            subject_3.setText(R.string.sub113);
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText(R.string.time_11_1_30);
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.VISIBLE);
            row_time_2.setVisibility(View.VISIBLE);
        } else if (day == 8) {
            subject_1.setText(R.string.sub114);
            subject_2.setText("");
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        } else if (day == 9) {
            // Day 9 leaves the first cells blank and puts its single paper, sub115 at time_3_6, in
            // the second cells, with the second rows hidden.
            subject_1.setText("");
            subject_2.setText(R.string.sub115);
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText("");
            txt_time_2.setText(R.string.time_3_6);
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);

        } else if (day == 10) {
            subject_1.setText(R.string.sub116);
            subject_2.setText("");
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        } else if (day == 11) {
            subject_1.setText(R.string.sub117);
            subject_2.setText("");
            subject_3.setText("");
            subject_4.setText("");
            txt_time_1.setText(R.string.time_11_1);
            txt_time_2.setText("");
            txt_time_3.setText("");
            txt_time_4.setText("");
            row_subject_2.setVisibility(View.GONE);
            row_time_2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {

        // This only delegates to BaseActivity; adView is not paused or resumed here.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Shows an ad from the first ready network, at most once per hold_time
    public void showAds() {

        try {
            // Worked example: if hold_time were 60000 ms and the last stamp were 100000, a call at
            // 130000 gives 30000. That is not greater than hold_time, so nothing is shown and the
            // stamp is kept.
            if (System.currentTimeMillis() - FullscreenActivity.time_interval > FullscreenActivity.hold_time) {

                FullscreenActivity.time_interval = System.currentTimeMillis();
                // The fallback order is this activity's interstitial, then the application-level
                // ad when SimpleApplication.isLoaded is set, then the Unity Ads "video" placement
                // if it is ready, and finally StartAppAd.onBackPressed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if (SimpleApplication.isLoaded) {
                        SimpleApplication.getInstance().showAds();
                    } else {
                        if (UnityAds.isReady("video")) {
                            UnityAds.show(this, "video");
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
        // The ad call comes first and finish follows unconditionally, so the screen closes whether
        // or not any network displayed an ad. showAds catches its own exceptions, so they do not
        // stop finish from running.
        showAds();
        finish();


    }

}
