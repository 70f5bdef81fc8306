/*
 * Calls SplashAdManager.launchDefaultSplash once with the application and once with an activity.
 * Each recorded intent must target DefaultSplashActivity, with FLAG_ACTIVITY_NEW_TASK set only in
 * the application case.
 */
package app.ads.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sdk.ads.splash.DefaultSplashActivity;
import com.sdk.ads.splash.SplashAdManager;

/** The splash manager opens its screen through the helper, in a new task only when it starts from outside an activity. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {

    @Test
    public void splashOpensInANewTaskOnlyFromOutsideAnActivity() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.launchDefaultSplash(app);
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), fromApp.getComponent().getClassName());
        // The mask keeps only that one bit, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdManager.launchDefaultSplash(screen);
        Intent fromScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), fromScreen.getComponent().getClassName());
        // 0 means the flag is not set, whatever other flags the intent carries.
        assertEquals(0, fromScreen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
