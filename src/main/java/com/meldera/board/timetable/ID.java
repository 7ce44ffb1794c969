/*
 * Holds the string constants for the ad SDKs: AdMob interstitial and banner unit ids, the AdMob
 * app id, and the StartApp and Unity app ids. HSCGroupActivity and ListActivity read
 * fullscreen_id_1 and banner_id_1. SimpleApplication reads fullscreen_id_new and unityID, and
 * SplashActivity reads STARTAPP.
 */
package com.meldera.board.timetable;

public class ID {

    public final static String fullscreen_id_new = "ca-app-pub-0000000000000000/0000000001";
    public final static String fullscreen_id_1 = "ca-app-pub-0000000000000000/0000000002";
    public final static String fullscreen_id = "ca-app-pub-0000000000000000/0000000003";
    public final static String banner_id_1 = "ca-app-pub-0000000000000000/0000000004";
    public final static String banner_id_2 = "ca-app-pub-0000000000000000/0000000005";
    public final static String banner_id_3 = "ca-app-pub-0000000000000000/0000000006";
    public final static String banner_id_new = "ca-app-pub-0000000000000000/0000000007";

    public final static String ADMOB_APPID = "ca-app-pub-0000000000000000~0000000000";

    public final static String STARTAPP = "STARTAPP_APP_ID";
    public final static String unityID = "UNITY_GAME_ID";
}
