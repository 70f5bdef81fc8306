/*
 * Drives the charge-show video feed and its player listener under Robolectric, with a local app
 * server that each test gets and that is stopped after it. The first test mounts the feed fragment
 * and polls until the inner ViewPager2 has page views. It then checks the page the feed asked for,
 * and that the like and set buttons write the item into MMKV and start the tip activity. The
 * second test sends a play-begin event for a fake 1280x720 player and records the render mode
 * chosen.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.charging.modules.ChargeShowVideoModule;
import app.video.PlayerFactory;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.extension_charging.dialog.TipsDialog;

@RunWith(RobolectricTestRunner.class)
public class ChargeShowVideoFragmentTest {

    /**
     * JUnit builds a new test instance per test method, so each test starts its own server.
     * received() returns the requests it got, and baseUrl() is used to build the expected video
     * URL.
     */
    private final AppServer server = AppServer.startForApp();

    @After
    public void stop() {
        server.stop();
    }

    /** The feed pages the videos the server lists for page 1; like keeps the item, set stores it and opens the tip. */
    @Test
    public void likeAndSetKeepTheVideo() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new ChargeShowVideoModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View feed = page.getView().findViewById(R.id.listPlayerView);
        RecyclerView pages = null;
        // Up to 100 rounds of 50 ms, about 5 s in all. Each round gives the list request time,
        // drains posted main-thread work, and lays the feed out at 1080x1920, because a
        // RecyclerView makes no children until it is measured and laid out. If no page ever
        // appears, pages stays null or empty and the asserts below fail.
        for (int i = 0; i < 100 && (pages == null || pages.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            feed.layout(0, 0, 1080, 1920);
            // Searched again each round, since the pager may only exist once the data is in.
            ViewPager2 pager = findPager(feed);
            // Child 0 of the ViewPager2 is taken as its internal RecyclerView; its adapter count
            // is the number of videos.
            pages = pager == null ? null : (RecyclerView) pager.getChildAt(0);
        }
        assertEquals(3, pages.getAdapter().getItemCount());
        // get(0) is the earliest recorded request, so this pins the first fetch, not a later one,
        // to pn=1.
        assertEquals("1", server.received("api/charge-station/charge-videos").get(0).param("pn"));

        View item = pages.getChildAt(0);
        item.findViewById(R.id.iv_like).performClick();
        // Matching "id":1, with the comma keeps ids such as 10 or 12 from passing.
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":1,"));

        item.findViewById(R.id.iv_setting).performClick();
        String kept = MMKV.defaultMMKV().decodeString("ListBean");
        assertTrue(kept.contains("\"id\":1,"));
        assertTrue(kept.contains(server.baseUrl() + "videos/charge-show-1.mp4"));
        // Robolectric records the started Intent instead of showing the activity. getIntExtra
        // returns -1 if the type extra is absent.
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
        assertEquals(1, tip.getIntExtra("type", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Once play begins, a landscape video is fitted to its resolution (mode 1), not filled (mode 0) as a portrait one. */
    @Test
    public void aLandscapeVideoIsFittedToItsResolution() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the anonymous subclass write the mode; -1 means setRenderMode
        // was never called.
        int[] mode = {-1};
        TXVodPlayer landscape = new TXVodPlayer(activity) {
            @Override public int getWidth() { return 1280; }
            @Override public int getHeight() { return 720; }
            @Override public void setRenderMode(int renderMode) { mode[0] = renderMode; }
        };

        // Calls the listener directly with an empty Bundle, so no real playback is needed.
        PlayerFactory.create(activity).onPlayEvent(landscape, TXVodPlayer.PLAY_EVT_PLAY_BEGIN, new Bundle());

        assertEquals(1, mode[0]);
    }

    /**
     * Depth-first search, the view itself included. It returns null when the subtree has no pager,
     * which the loop reads as not ready.
     */
    private static ViewPager2 findPager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager2 found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
