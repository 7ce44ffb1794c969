/*
 * Supplies the rows of an exam timetable list and turns a tap on a row into the screen for that
 * paper. A constructor picks which Util date array the rows show and records the board in
 * which_table and, in the three-argument form, the HSC stream in hsc_table. getCount and getView
 * then read that array, and the click listener set in getView reads the two fields to choose the
 * target activity and its extras. For HSC the row position picks one of twenty-two paper
 * activities, each given the stream as "gb_v"; for SSC a single activity is given the row index as
 * "day".
 */
package com.meldera.board.timetable.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meldera.board.timetable.R;
import com.meldera.board.timetable.Util;
import com.meldera.board.timetable.hsc.EightPaperActivity;
import com.meldera.board.timetable.hsc.EighteenPaperActivity;
import com.meldera.board.timetable.hsc.EleventhPaperActivity;
import com.meldera.board.timetable.hsc.FifteenthPaperActivity;
import com.meldera.board.timetable.hsc.FifthPaperActivity;
import com.meldera.board.timetable.hsc.FirstPaperActivity;
import com.meldera.board.timetable.hsc.FourteenthPaperActivity;
import com.meldera.board.timetable.hsc.FourthPaperActivity;
import com.meldera.board.timetable.hsc.NineteenActivity;
import com.meldera.board.timetable.hsc.NinethPaperActivity;
import com.meldera.board.timetable.hsc.SecondPaperActivity;
import com.meldera.board.timetable.hsc.SeventeenPaperActivity;
import com.meldera.board.timetable.hsc.SeventhPaperActivity;
import com.meldera.board.timetable.hsc.SixteenthPaperActivity;
import com.meldera.board.timetable.hsc.SixthPaperActivity;
import com.meldera.board.timetable.hsc.TenthPaperActivity;
import com.meldera.board.timetable.hsc.ThirdPaperActivity;
import com.meldera.board.timetable.hsc.ThirteenthPaperActivity;
import com.meldera.board.timetable.hsc.TwelvethPaperActivity;
import com.meldera.board.timetable.hsc.TwentyPaperActivity;
import com.meldera.board.timetable.hsc.Twenty_TwoPaperActivity;
import com.meldera.board.timetable.hsc.Twenty_onePaperActivity;
import com.meldera.board.timetable.ssc.MySccPaperActivity;

/**
 * The activity passed in is held for the adapter's whole life and serves both as the source of the
 * inflater and as the context that starts each paper screen.
 */
public class TimeTableAdaptor extends BaseAdapter {

    private Activity activity;
    public Resources res;
    /**
     * Each adapter keeps the inflater of its own activity, so no other screen's context is held.
     */
    private LayoutInflater inflater = null;
    /**
     * Row labels, one per row; its length is the row count and position indexes it directly. It
     * stays null when the three-argument constructor gets a which other than 0 or 1, and getCount
     * turns that into an empty list.
     */
    String[] list;
    int i=0;
    /**
     * which_table chooses the tap behaviour: 1 opens HSC paper screens, 0 opens the SSC screen,
     * and any other value makes taps do nothing. hsc_table keeps -1 unless the three-argument
     * constructor sets it.
     */
    int which_table = -1, hsc_table = -1;

    /**
     * Two-argument form: the rows show Util.ssc_date_day for any which. which is still stored, so
     * passing 1 makes taps open HSC papers by SSC row position.
     */
    public TimeTableAdaptor(Activity a, int which) {
        activity = a;
        if(which == 0){
            list = Util.ssc_date_day;
        }else{
            list = Util.ssc_date_day;
        }
        which_table = which;
        // Taken from the activity's own system services, so rows inflate in that activity's
        // context.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Three-argument form: which 1 picks HSC dates, with hsc_t 0 giving the gb array and any other
     * hsc_t the v array; which 0 picks SSC dates whatever hsc_t is. For example, (a, 1, 1) shows
     * Util.hsc_date_v_day and passes gb_v 1 on tap, while (a, 2, 0) leaves list null.
     */
    public TimeTableAdaptor(Activity a, int which, int hsc_t) {
        activity = a;
        if(which==1) {
            if (hsc_t == 0) {
                list = Util.hsc_date_gb_day;
            } else {
                list = Util.hsc_date_v_day;
            }
        }else if(which==0){
            if (hsc_t == 0) {
                list = Util.ssc_date_day;
            } else {
                list = Util.ssc_date_day;
            }

        }
        which_table = which;
        hsc_table = hsc_t;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so getView is never asked for a row of it.
        return (null != list ? list.length : 0);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the label; a caller that wants the
        // text must read list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call inflates a new row without reusing convertView, fills its TextView from
     * list[position], and attaches a listener that captures position, which is why the parameter
     * is final.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        // With a null parent, the layout params of the XML root are not applied to the row.
        View vi = inflater.inflate(R.layout.custom_listview, null);

        TextView item = vi.findViewById(R.id.item);

        item.setText(list[position]);
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    if (which_table == 1) {

                        Intent intent;


                        // Rows are zero-based and cases one-based: position 0 opens
                        // FirstPaperActivity, and position 7 (case 8) opens EightPaperActivity. A
                        // position of 22 or above matches no case, so the tap does nothing.
                        switch (position + 1) {

                            case 1:
                                intent = new Intent(activity, FirstPaperActivity.class);
                                // Each HSC screen reads this as "gb_v". 0 selects the gb layout
                                // and dates and any other value, such as the -1 left by the
                                // two-argument constructor, the v ones where v has the paper.
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(activity, SecondPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(activity, ThirdPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(activity, FourthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 5:
                                intent = new Intent(activity, FifthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 6:
                                intent = new Intent(activity, SixthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 7:
                                intent = new Intent(activity, SeventhPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 8:
                                intent = new Intent(activity, EightPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 9:
                                intent = new Intent(activity, NinethPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 10:
                                intent = new Intent(activity, TenthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 11:
                                intent = new Intent(activity, EleventhPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 12:
                                intent = new Intent(activity, TwelvethPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 13:
                                intent = new Intent(activity, ThirteenthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 14:
                                intent = new Intent(activity, FourteenthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 15:
                                intent = new Intent(activity, FifteenthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 16:
                                intent = new Intent(activity, SixteenthPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 17:
                                intent = new Intent(activity, SeventeenPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 18:
                                intent = new Intent(activity, EighteenPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 19:
                                intent = new Intent(activity, NineteenActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 20:
                                intent = new Intent(activity, TwentyPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 21:
                                intent = new Intent(activity, Twenty_onePaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                            case 22:
                                intent = new Intent(activity, Twenty_TwoPaperActivity.class);
                                intent.putExtra("gb_v", hsc_table);
                                activity.startActivity(intent);
                                break;
                        }


                    } else if (which_table == 0) {
                        // Every SSC row opens the same screen. The zero-based row index goes as
                        // "day", so the first row sends 0, and "old_sub" is always 1.
                        Intent myScc = new Intent(activity, MySccPaperActivity.class);
                        myScc.putExtra("day",position);
                        myScc.putExtra("old_sub",1);
                        activity.startActivity(myScc);
                    }

                }

            }
        });
        // The listener sits on the whole row view, so a tap anywhere in the row, not only on the
        // text, starts the screen.
        return vi;
    }

}
