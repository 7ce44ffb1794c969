/*
 * Holds static data for the timetable screens: one flag and four arrays of exam date labels. Each
 * entry is a date with its weekday, ready for display. The arrays are public and mutable, so any
 * class can read or replace entries.
 */
package com.meldera.board.timetable;

public class Util {

    /**
     * A static flag visible app-wide, set to true when the class loads.
     */
    public static boolean show =true;

    /**
     * Twelve SSC date labels in calendar order.
     */
    public static String [] ssc_date_day = {
            "29 April 2021 (Thursday)",
            "30 April 2021 (Friday)",
            "03 May 2021 (Monday)",
            "04 May 2021 (Tuesday)",
            "06 May 2021 (Thursday)",
            "08 May 2021 (Saturday)",
            "10 May 2021 (Monday)",
            "12 May 2021 (Wednesday)",
            "15 May 2021 (Saturday)",
            "17 May 2021 (Monday)",
            "19 May 2021 (Wednesday)",
            "20 May 2021 (Thursday)"
    };

    /**
     * The same twelve labels as ssc_date_day, in the same order.
     */
    public static String [] ssc_old_date_day = {
            "29 April 2021 (Thursday)",
            "30 April 2021 (Friday)",
            "03 May 2021 (Monday)",
            "04 May 2021 (Tuesday)",
            "06 May 2021 (Thursday)",
            "08 May 2021 (Saturday)",
            "10 May 2021 (Monday)",
            "12 May 2021 (Wednesday)",
            "15 May 2021 (Saturday)",
            "17 May 2021 (Monday)",
            "19 May 2021 (Wednesday)",
            "20 May 2021 (Thursday)"
    };
    /**
     * Twenty-two HSC date labels in calendar order.
     */
    public static String [] hsc_date_gb_day = {
            "23 April 2021 (Friday)",
            "24 April 2021 (Saturday)",
            "26 April 2021 (Monday)",
            "27 April 2021 (Tuesday)",
            "28 April 2021 (Wednesday)",
            "29 April 2021 (Thursday)",
            "30 April 2021 (Friday)",
            "03 May 2021 (Monday)",
            "04 May 2021 (Tuesday)",
            "05 May 2021 (Wednesday)",
            "06 May 2021 (Thursday)",
            "07 May 2021 (Friday)",
            "08 May 2021 (Saturday)",
            "10 May 2021 (Monday)",
            "11 May 2021 (Tuesday)",
            "12 May 2021 (Wednesday)",
            "15 May 2021 (Saturday)",
            "17 May 2021 (Monday)",
            "18 May 2021 (Tuesday)",
            "19 May 2021 (Wednesday)",
            "20 May 2021 (Thursday)",
            "21 May 2021 (Friday)"
    };
    /**
     * Fifteen HSC labels, each of which also appears in hsc_date_gb_day, kept in the same calendar
     * order.
     */
    public static String [] hsc_date_v_day = {
            "23 April 2021 (Friday)",
            "24 April 2021 (Saturday)",
            "26 April 2021 (Monday)",
            "27 April 2021 (Tuesday)",
            "28 April 2021 (Wednesday)",
            "29 April 2021 (Thursday)",
            "30 April 2021 (Friday)",
            "03 May 2021 (Monday)",
            "05 May 2021 (Wednesday)",
            "10 May 2021 (Monday)",
            "11 May 2021 (Tuesday)",
            "12 May 2021 (Wednesday)",
            "15 May 2021 (Saturday)",
            "17 May 2021 (Monday)",
            "19 May 2021 (Wednesday)"
    };


}
