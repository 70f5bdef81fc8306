package com.adsdk.core.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAdLoader;
import adsdk.core.api.data.model.AdConfig2;
import app.ads.AdConfigHolder;

/** Jobs 11, 18: the feed widget loads a feed ad into itself from the server's ad config. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    /** The server's ad config, parsed the way its models are: with Gson. The platform's channel is a hidden name (""). */
    private static final String CONFIG = "{\"adTurn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"9\"}]}";

    @After
    public void tearDown() {
        AdConfigHolder.getInstance().setConfig(null);
    }

    @Test
    public void feedAdFromTheConfiguredPlatformShowsInTheWidget() {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(CONFIG, AdConfig2.AdConfigModel.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView feed = new FeedAdView(activity);
        activity.setContentView(feed);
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(events.toString(), events.contains("show"));
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("error")));
        assertTrue(feed.getChildCount() > 0);
    }
}
