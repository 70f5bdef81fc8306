/*
 * With no agreement recorded, showIfNotAgreed must return false and start PrivacyActivity for a
 * result under the activity's own REQUEST_CODE.
 */
package com.sdk.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Until the user has agreed, the privacy screen is opened for a result. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void notAgreedOpensThePrivacyScreenForItsResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // This fixes the starting state as not yet agreed before the call is made.
        assertFalse(PrivacyActivity.isPrivacyAgreed(host));
        assertFalse(PrivacyActivity.showIfNotAgreed(host));

        // getNextStartedActivityForResult returns only starts made for a result, so a plain
        // startActivity would leave it null.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
    }
}
