/*
 * Checks under Robolectric that application startup fills the shared typefaces in Utils and
 * records whether WhatsApp is installed. The flag is checked first with the package absent, then
 * again after the package is installed and onCreate is called a second time.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startLoadsTypefacesAndLooksForWhatsApp() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(Utils.typeFaceNormal);
        assertNotNull(Utils.typeFaceBold);
        assertFalse(Utils.WhatsAppInstalled);

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        // Rerun by hand, because the first check ran before the fake package existed.
        app.onCreate();
        assertTrue(Utils.WhatsAppInstalled);
    }
}
