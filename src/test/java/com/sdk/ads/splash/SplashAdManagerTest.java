package com.sdk.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.RewardCallback;

/** The splash manager asks the SDK's ad factory for a splash and tells its listeners. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    private final List<String> events = new ArrayList<>();

    private final RewardCallback recorder = new RewardCallback() {
        @Override
        public void onFinished(int result) {
            events.add("finished:" + result);
        }

        @Override
        public void onResult(String adCode, String adName, String provider) {
            events.add("shown:" + adCode);
        }
    };

    /** Shows the splash in a container of a window the system has made visible, as on a device. */
    private FrameLayout showSplash(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        Object root = ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SplashAdManager.getInstance().addListener(recorder);
        SplashAdManager.getInstance().showSplashAdWithFlag(activity, container, "launch_splash", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return container;
    }

    /**
     * The app's start configures its channel splash with a blank id: the ad network fails the load,
     * the retry waits on the pending load timeout, and the timeout ends the splash (result 4).
     */
    @Test
    public void configuredSplashOfABlankIdFailsAndTheLoadTimeoutEndsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FrameLayout container = showSplash(activity);
        assertEquals(0, container.getChildCount());
        assertEquals("[]", events.toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAdManager.getInstance().getTimeout()));
        assertEquals("[finished:4]", events.toString());
    }
}
