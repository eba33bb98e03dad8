/*
 * Exercises the static helpers in Utils against Robolectric's fake preferences, connectivity,
 * package manager and activity window. Each test sets up the fake state it needs, calls the
 * helper, and checks the answer. Where a helper keeps or reads state, the answer is checked before
 * and after a change, so the first-launch flag, the ad image name, the network state and the
 * package lookups are each seen both ways.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchFlagIsKept() {
        // A fresh Robolectric application has no stored flag, so the first read is expected to
        // report a first launch.
        assertTrue(Utils.isFirstTimeLaunch(context));
        Utils.setFirstTimeLaunch(false, context);
        assertFalse(Utils.isFirstTimeLaunch(context));
    }

    @Test
    public void adUrlFollowsSavedName() {
        assertEquals("http://www.adimages.example/apps/img/moreapps.jpg", Utils.getAdUrl(context));
        // The saved name is expected to lose its surrounding spaces before it goes into the URL;
        // with nothing saved, the name moreapps is used.
        Utils.SaveAdImage(context, " yoga ");
        assertEquals("http://www.adimages.example/apps/img/yoga.jpg", Utils.getAdUrl(context));
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi network must count as available, and clearing the active network must
        // make the helper answer false.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utils.isNetworkAvailable(context));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkAvailable(context));
    }

    @Test
    public void installedAppsAreFound() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(context.getPackageManager()).installPackage(installed);
        assertTrue(Utils.isPackageExisted(context, "com.example.installed"));
        // Both package lookups are expected to agree, for the installed package and for the
        // missing one.
        assertTrue(Utils.isAppInstalled(context, "com.example.installed"));
        assertFalse(Utils.isPackageExisted(context, "com.example.missing"));
        assertFalse(Utils.isAppInstalled(context, "com.example.missing"));
    }

    @Test
    public void fullScreenHidesTitleAndStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The call must request the no-title feature and set the fullscreen window flag; masking
        // with FLAG_FULLSCREEN checks that bit alone.
        Utils.FullScreencall(activity);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
