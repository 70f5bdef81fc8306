package com.sdk.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The full-screen cover asks the splash manager for the splash, blocks back and closes when
 * the manager says the splash is over. The channel splash's id is blank, so the ad network fails its
 * load and the manager's load timeout ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashCoverActivityTest {

    @Test
    public void coverShowsTheSplashBlocksBackAndClosesWhenItEnds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SplashCoverActivity.launch(host, "launch_splash", true, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashCoverActivity.class.getName(), started.getComponent().getClassName());

        SplashCoverActivity cover = Robolectric.buildActivity(SplashCoverActivity.class, started).setup().get();
        assertTrue(cover.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(cover.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAdManager.getInstance().getTimeout()));

        assertTrue(cover.isFinishing());
    }
}
