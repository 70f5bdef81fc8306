/*
 * Fetches the agreement state for a new activity, then calls tryStartSdk twice. Both calls must
 * return false, and SdkManager must report no successful start.
 */
package app.ad.config;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.mobile.core.sdk.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    /** Without the user's agreement the SDK is not started, however often it is asked. */
    @Test
    public void sdkStaysStoppedWithoutAgreement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SdkInitializer.fetchAgreement(activity);

        assertFalse(SdkInitializer.tryStartSdk(activity));
        // Nothing changes between the calls, so the second call must also refuse.
        assertFalse(SdkInitializer.tryStartSdk(activity));
        assertFalse(SdkManager.getInstance().isSuccess());
    }
}
