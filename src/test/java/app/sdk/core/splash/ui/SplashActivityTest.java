/*
 * Drives DefaultSplashActivity through the privacy step. openSplash launches the default splash
 * from the application and builds the activity from the intent that launch recorded.
 * privacyRequest takes the for-result request the splash then made and checks that it targets
 * PrivacyActivity. Each test answers that request with OK or CANCELED through receiveResult, and
 * the loading tests then advance the main looper clock 16 s so the startup wait runs out. One test
 * clears SplashAdManager's config field by reflection and restores it in finally, because the
 * manager is a shared singleton.
 */
package app.sdk.core.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.sdk.ads.splash.DefaultSplashActivity;
import com.sdk.ads.splash.PrivacyActivity;
import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import dirty.cat.chargingbox.daydaycharge.R;

/** The splash asks for the privacy terms, then starts the SDK with a progress bar and a retry. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static DefaultSplashActivity openSplash(Application app) {
        // The launch goes through the application, so the started intent is read from the
        // application's shadow rather than from an activity's.
        SplashAdManager.launchDefaultSplash(app);
        return Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
    }

    private static ShadowActivity.IntentForResult privacyRequest(Activity splash) {
        // Consumes the next for-result start, so each request the splash makes can be fetched only
        // once.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /** Agreed: the SDK starts behind a progress bar; when it has not come up in time, a tap on the bar retries. */
    @Test
    public void agreedStartsLoadingAndAFailedLoadCanBeRetried() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultSplashActivity splash = openSplash(app);
        View progress = splash.findViewById(R.id.ll_progress_container);
        // The progress bar stays hidden until the privacy answer arrives.
        assertEquals(View.GONE, progress.getVisibility());

        // RESULT_OK with no data is the agree answer, and it starts the SDK load.
        shadowOf(splash).receiveResult(privacyRequest(splash).intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.tv_user).getVisibility());
        assertTrue(splash.progressAnimator.isRunning());

        // 16 s of looper time lets the load wait run out: the animation stops and the bar gains a
        // click listener that acts as the retry.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertFalse(splash.progressAnimator.isRunning());
        assertTrue(progress.hasOnClickListeners());

        // Tapping the bar retries: its listener is removed and the animation runs again.
        progress.performClick();
        assertFalse(progress.hasOnClickListeners());
        assertTrue(splash.progressAnimator.isRunning());
    }

    /** With no splash config loaded, a load that does not come up in time shows the error and the retry. */
    @Test
    public void failedLoadWithNoSplashConfigShowsTheRetry() {
        DefaultSplashActivity splash = openSplash(RuntimeEnvironment.getApplication());
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // The original config is kept in order to be put back, since the singleton outlives this
        // test.
        ReflectionHelpers.setField(SplashAdManager.getInstance(), "config", null);
        try {
            shadowOf(splash).receiveResult(privacyRequest(splash).intent, Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
            assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());
        } finally {
            ReflectionHelpers.setField(SplashAdManager.getInstance(), "config", config);
        }
    }

    /** Declined: the splash closes. */
    @Test
    public void declinedClosesTheSplash() {
        DefaultSplashActivity splash = openSplash(RuntimeEnvironment.getApplication());

        // RESULT_CANCELED is the decline answer, and the splash must finish.
        shadowOf(splash).receiveResult(privacyRequest(splash).intent, Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
    }
}
