/*
 * Runs once when the process starts. It loads the two shared fonts into Utils, initialises the
 * Mobile Ads SDK with the app id string resource, and records whether a fixed package is
 * installed.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import android.app.Application;
import android.graphics.Typeface;

import com.google.android.gms.ads.MobileAds;

public class App  extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding adapters read these static fields. If a binding ran before this point, they
        // would see null.
        Utils.typeFaceNormal =Typeface.createFromAsset(getApplicationContext().getAssets(),  "fonts/Brandon_reg_it.otf");
        Utils.typeFaceBold =Typeface.createFromAsset(getApplicationContext().getAssets(),  "fonts/Brandon_blk.otf");
        MobileAds.initialize(this, getApplicationContext().getString( R.string.admobid));
        // If the lookup fails, start-up continues and WhatsAppInstalled keeps its default of
        // false.
        try {
            Utils.WhatsAppInstalled =Utils.isPackageExisted(getApplicationContext(),"com.whatsapp");
        }
        catch (Exception ex){
            //ignore
        }
    }
}
