/*
 * Checks that the router's junk-cleaner entry starts the junk cleaner screen from a calling
 * activity. Robolectric records the start instead of launching it, and the test reads the
 * component of the recorded intent.
 */
package charging.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeIntentRouterTest {

    /** The charging pages' cleaner entry opens the junk cleaner. */
    @Test
    public void junkCleanerLaunchOpensTheJunkScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeIntentRouter.getInstance().launchJunkCleaner(caller);
        // getNextStartedActivity takes the intent off the shadow's queue and returns null when
        // nothing was started, so a missing start fails on the next line.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), started.getComponent().getClassName());
    }
}
