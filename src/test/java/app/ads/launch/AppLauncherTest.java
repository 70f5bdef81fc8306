/*
 * Passes a WebRequestBuilder with a target class and a section URL to AppLauncher.launchConfig,
 * then reads the intent that Robolectric recorded as started.
 */
package app.ads.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.WebRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    public static class TargetActivity extends Activity {
    }

    /** A page config that names a screen starts that screen with the page's section in its extras. */
    @Test
    public void configWithTargetStartsThatScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppLauncher.launchConfig(activity, new WebRequestBuilder()
                .setTargetClass(TargetActivity.class)
                .setSection("http://127.0.0.1:8310/game/idiom2/start"));

        // Robolectric records the started intent instead of running the target screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        // Only checks that the extras are not empty, not which key holds the section.
        assertEquals(false, started.getExtras().isEmpty());
    }
}
