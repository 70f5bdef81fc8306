/*
 * Starts the app's SDK against a local AppServer, puts a FeedAdView in an activity and loads the
 * "home_feed" code. A recording listener then shows whether an ad was shown and whether any error
 * came, and the widget must hold the ad view as a child. tearDown stops the server if one was
 * started and resets AppStart, so the next test starts without config.
 */
package com.adsdk.core.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAdLoader;
import app.main.launcher.AppStart;
import appserver.AppServer;

/** The feed widget loads a feed ad into itself from the server's ad config. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    @Test
    public void feedAdFromTheConfiguredPlatformShowsInTheWidget() throws Exception {
        server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView feed = new FeedAdView(activity);
        activity.setContentView(feed);
        // The listener adds one entry per callback, and the assertions print the list, so a failed
        // run shows which callbacks came.
        List<String> events = new ArrayList<>();
        feed.setListener(new BannerAdLoader.BannerAdLoaderListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error:" + errorCode);
            }
        });

        feed.loadWithCode("home_feed", false);
        // Gives the load 500 ms of main-looper time for its callbacks before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(events.toString(), events.contains("show"));
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("error")));
        // A child view shows that the ad was placed inside the widget and not only reported.
        assertTrue(feed.getChildCount() > 0);
    }
}
