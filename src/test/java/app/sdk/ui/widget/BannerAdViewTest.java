package app.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.main.launcher.AppStart;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    /** After layout the banner asks the ad layer for an ad and reports whether it shows. */
    @Test
    public void load_asksForAnAdAfterLayoutAndReportsIt() {
        List<Boolean> reports = new ArrayList<>();
        BannerAdView banner = bannerOn(Robolectric.buildActivity(FragmentActivity.class).setup().get(), reports);

        banner.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reports.isEmpty());
    }

    /** A banner taken off its screen asks for no more ads when the screen comes back. */
    @Test
    public void detachedBannerLoadsNothingOnResume() throws Exception {
        server = AppStart.startSdk();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        BannerAdView banner = bannerOn(page.get(), new ArrayList<>());
        banner.load();
        shadowOf(Looper.getMainLooper()).idle();
        View shownAd = banner.getChildAt(0);
        assertNotNull(shownAd);

        ((ViewGroup) banner.getParent()).removeView(banner);
        page.pause().resume();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertSame(shownAd, banner.getChildAt(0));
    }

    /** On a resumed screen, a banner loaded again before its first layout (a new interval) makes and shows one ad. */
    @Test
    public void secondLoadBeforeLayoutShowsOneAd() throws Exception {
        server = AppStart.startSdk();
        List<Boolean> reports = new ArrayList<>();
        BannerAdView banner = bannerOn(Robolectric.buildActivity(FragmentActivity.class).setup().get(), reports);

        banner.load();
        banner.setInterval(60000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true]", reports.toString());
    }

    /** A banner filling 300 px of the screen's content, its show reports going to this list. */
    public static BannerAdView bannerOn(FragmentActivity activity, List<Boolean> reports) {
        BannerAdView banner = new BannerAdView(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        banner.setCallback(reports::add);
        return banner;
    }
}
