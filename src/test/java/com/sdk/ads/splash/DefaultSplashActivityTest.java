/*
 * Lets SplashAdManager launch its default splash from the Application context and checks that the
 * recorded intent targets DefaultSplashActivity. It then builds that activity from the same intent
 * and checks that it requested portrait.
 */
package com.sdk.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen the manager launches by default opens, in portrait. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSplashActivityTest {

    @Test
    public void launchedSplashScreenOpensInPortrait() {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.launchDefaultSplash(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent gives the splash the same extras the manager put there.
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, started).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
    }
}
