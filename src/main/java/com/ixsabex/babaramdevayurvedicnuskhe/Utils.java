/*
 * Static helpers and process-wide state. It holds the fonts set by App, a full-screen window
 * setup, network and installed-package checks, and SharedPreferences access for a first-launch
 * flag and an ad image name. Every preference helper opens the same private file, named by the
 * preference_file_key resource. That is why the keys written by the setters are the ones the
 * getters read.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.view.WindowManager;

public class Utils {

    public static boolean RefreshList =false;
    /**
     * Set once in App.onCreate. It stays false if that lookup threw.
     */
    public static boolean WhatsAppInstalled =false;
    public static Typeface typeFaceNormal;
    public static Typeface typeFaceNormalList;
    public static Typeface typeFaceBold;
    public static Typeface typeFaceBoldList;
    /**
     * requestWindowFeature must run before the activity's content is set; Android throws once
     * content has been added. Call this before setContentView.
     */
    public static void FullScreencall(Activity context) {
        context.requestWindowFeature(Window.FEATURE_NO_TITLE);
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setFirstTimeLaunch(boolean isFirstTime,Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("IS_FIRST_TIME_LAUNCH",isFirstTime);
        // commit writes synchronously and returns whether the write succeeded; that result is not
        // checked here.
        editor.commit();
    }
    public static boolean isFirstTimeLaunch(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        // The default is true. A fresh install with no stored key counts as a first launch until
        // setFirstTimeLaunch(false, ...) is called.
        return   sharedPref.getBoolean("IS_FIRST_TIME_LAUNCH",true);
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            // Any exception here, including a missing service, makes the method return false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Only the CONNECTED state counts; a network that is still connecting is reported as
            // unavailable.
            return netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED;
        }
        catch (Exception ex){
            return  false;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. Only that exception
     * is caught; any other propagates to the caller, as App allows for.
     */
    public static boolean isPackageExisted(Context context,String targetPackage) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed = false;
        try
        {
            packageManager.getPackageInfo(targetPackage,PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException ex) {
            app_installed = false;
        }
        return app_installed ;
    }
    /**
     * Same check done through getApplicationInfo with no flags. The catch leaves the result false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean isAppInstalled = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getApplicationInfo(packageName, 0);
            isAppInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e) {

        }
        return isAppInstalled;
    }
    public static String getAdUrl(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        String adImageName=  sharedPref.getString("adurl","");
        // An empty stored name, including a key that was never written, selects the fixed default
        // image.
        if(adImageName.length()==0)
            return "http://www.adimages.example/apps/img/moreapps.jpg";
        else
        {
            // The stored name is trimmed and placed between the fixed base path and ".jpg". For
            // example, a stored "  tips " becomes the base path followed by "tips.jpg".
            adImageName = "http://www.adimages.example/apps/img/"+adImageName.trim()+".jpg";
            return adImageName;
        }

    }
    /**
     * Stores the raw value, and getAdUrl does the trimming and formatting. Passing null removes
     * the key, so getAdUrl falls back to the default image.
     */
    public static void SaveAdImage(Context context,String result){
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("adurl",result );
        editor.commit();
    }
}
