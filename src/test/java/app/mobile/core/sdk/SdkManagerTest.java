/*
 * Runs under Robolectric and checks that, without any explicit SDK start, SdkManager already holds
 * a config whose code equals the app_name string resource.
 */
package app.mobile.core.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.launcher.LauncherApplication;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    /** The app's start hands its SDK config to SdkManager, which names it after the app. */
    @Test
    public void appStart_initialisesTheSdkConfig() {
        Application app = RuntimeEnvironment.getApplication();
        // The exact class is compared, not a subclass, so the test fails here first if Robolectric
        // built some other application.
        assertEquals(LauncherApplication.class, app.getClass());

        assertNotNull(SdkManager.getInstance().getConfig());
        assertEquals(app.getString(R.string.app_name), SdkManager.getInstance().getConfig().getCode());
    }
}
