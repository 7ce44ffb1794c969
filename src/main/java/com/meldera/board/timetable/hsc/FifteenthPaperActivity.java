/*
 * Shows the timetable for the fifteenth HSC paper in the gb or v layout picked by the "gb_v"
 * extra, with a banner. A single StartAppAd instance is loaded in onCreate and is handed the
 * lifecycle's resume, pause and back events.
 */
package com.meldera.board.timetable.hsc;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldera.board.timetable.BaseActivity;
import com.meldera.board.timetable.R;
import com.meldera.board.timetable.Util;
import com.startapp.sdk.adsbase.StartAppAd;

public class FifteenthPaperActivity  extends BaseActivity {

    /**
     * Created with this during construction, before onCreate; the same instance then receives
     * every lifecycle call below.
     */
    private  StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int gb_v = getIntent().getIntExtra("gb_v",-1);
        // 0 selects the gb layout and any other value, including the -1 default, the v layout, as
        // the list does with its stream.
        if(gb_v==0) {
            setContentView(R.layout.a_hsc_gb_15);
            ((TextView)findViewById(R.id.date_day)).setText(Util.hsc_date_gb_day[14]);
        }else {
            setContentView(R.layout.a_hsc_v_15);
            ((TextView)findViewById(R.id.date_day)).setText(Util.hsc_date_v_day[14]);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdView adView=findViewById(R.id.adView);

        if(Util.show) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }

        // Loaded last, after the layout and banner are set up.
        startAppAd.loadAd();
    }
    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, which finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
}
