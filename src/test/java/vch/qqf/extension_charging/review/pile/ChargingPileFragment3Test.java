/*
 * Builds the pile tab through its module with a JSON config naming the tab, shows it in a bare
 * activity laid out at 1080 by 1920, and drives it against a local AppServer under a paused
 * looper. The tests read the server's log of list requests for their page number and province
 * parameters. They cover load-more after a failure, the province popup, the activity the banner
 * starts, and geocoder retries for a point with no address. Waiting combines real sleeps with
 * looper time, because the requests finish off the main thread.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.charging.modules.ChargePileModule;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

/**
 * The pile tab, built by its module, lists the piles the server pages out of its
 * data (page 2 first, then page 1), narrows them by a picked province and opens the savings page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChargingPileFragment3Test {

    private final AppServer server = AppServer.startForApp();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Each round sleeps 50 ms and moves the paused looper's clock forward 100 ms, so delayed posts
     * fire about twice as fast as real time passes. A timeout returns without error.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to ten seconds on the wall clock, which the tab's location retries are timed by.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Then the refresh's finish animation ends: the layout starts no refresh or load-more while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment show(FragmentActivity activity, String tabName) {
        ChargePileModule module = new ChargePileModule();
        // The config carries only a name, and the tests pass two different ones; init runs before
        // getFragment.
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"" + tabName + "\"}", QfqModuleConfig.class));
        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.getView();
        // An exact 1080 by 1920 measure and layout gives the views real widths, which the
        // ll_county check depends on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return page;
    }

    /**
     * The shadow application records each popup window, so the province picker's window can be
     * found without a reference to any view.
     */
    private static android.widget.PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private List<AppServer.Request> piles() {
        return server.received("charging-column/index");
    }

    /**
     * Lays the list out 4000 px tall so rows up to position 7 get bound. It returns null when the
     * position has no bound holder, so waitFor conditions can poll it without throwing.
     */
    private static String title(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The server's piles come five a page: page 2 first, then page 3 appended; the banner opens the savings page. */
    @Test
    public void listsThePilesPageByPageAndTheBannerOpensTheSavingsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = show(activity, "QFQ_CHARGE_PILE");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The province, city and county pickers share their row, the county's on screen too.
        assertTrue(page.getView().findViewById(R.id.ll_county).getWidth() > 0);

        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());
        // The first list request in the log carries page number 2.
        assertEquals("2", piles().get(0).param("pn"));
        assertEquals("临平新城充电站", title(list, 0));
        assertEquals(View.GONE, page.getView().findViewById(R.id.rl_empty).getVisibility());

        ((SmartRefreshLayout) page.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // Three more piles arrive from the page 3 request, bringing the total to eight; the second
        // logged request is that load-more.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("3", piles().get(1).param("pn"));
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("科技园充电站", title(list, 7));

        page.getView().findViewById(R.id.iv_banner).performClick();
        // Robolectric records the intent the banner click starts instead of launching it; building
        // the activity from that intent checks that it can be set up.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ChargePileSaveActivity.class, next).setup();
    }

    /** A load-more that fails (the server is out of reach) is asked for again by the next load-more. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = show(activity, "QFQ_CHARGE_PILE");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        try {
            // Port 1 on localhost refuses the connection, so this load-more fails. The finally
            // restores the server address even if the wait throws.
            System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:1/");
            refresh.autoLoadMore();
            // State None means the layout has finished the failed load-more and can start another.
            waitFor(() -> refresh.getState() == RefreshState.None);
        } finally {
            System.setProperty(AppServer.PROPERTY, server.baseUrl());
        }
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 8);

        // The retry still asks for page 3, so the failed page was not counted as loaded.
        assertEquals("3", piles().get(1).param("pn"));
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /** A picked province is sent with the next list request; its page 2 is empty, so page 1 is shown. */
    @Test
    public void aPickedProvinceNarrowsTheListAndAnEmptyPageTwoFallsBackToPageOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = show(activity, "QFQ_CHARGE_PILE_3");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        page.getView().findViewById(R.id.ll_province).performClick();
        waitFor(() -> latestPopup() != null);
        // The province click opens a popup, and its list is laid out by hand because the paused
        // looper runs no layout.
        RecyclerView regions = latestPopup().getContentView().findViewById(R.id.recyclerView);
        regions.measure(0, 0);
        regions.layout(0, 0, 1080, 1920);
        assertEquals(2, regions.getAdapter().getItemCount());
        // Requests made before the click are counted, so the checks below index only the requests
        // the click caused.
        int before = piles().size();
        regions.getChildAt(1).performClick();
        // Waits for two new list requests: page 2 for the province, then page 1 after page 2 came
        // back empty.
        waitFor(() -> piles().size() > before + 1 && list.getAdapter().getItemCount() == 4);

        assertEquals("广东省", ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
        assertEquals("44", piles().get(before).param("provinceId"));
        assertEquals("2", piles().get(before).param("pn"));
        assertEquals("1", piles().get(before + 1).param("pn"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("天河体育中心充电站", title(list, 0));
    }

    /**
     * A point far from every pile the data holds (Beijing) has no address: the geocoder answers
     * without a result, the tab retries for six seconds and then lists the piles of no region.
     */
    @Test
    public void aFarPointIsNotNamedAndTheTabListsAllPilesAfterItsRetries() throws Exception {
        // Saved so the finally can restore or clear it, since this test redirects the geocoder to
        // the same server.
        String geocoder = System.getProperty("geocoder.base.url");
        System.setProperty("geocoder.base.url", server.baseUrl());
        try {
            // Grants location, enables GPS and simulates one fix, the same steps the air-quality
            // tests use.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location beijing = new Location(LocationManager.GPS_PROVIDER);
            beijing.setLatitude(39.90);
            beijing.setLongitude(116.40);
            shadowOf(locations).simulateLocation(beijing);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment page = show(activity, "QFQ_CHARGE_PILE_3");
            RecyclerView list = page.getView().findViewById(R.id.recyclerView);
            // More than three geocoder calls in the log shows the retries ran before the tab
            // listed the piles.
            waitFor(() -> server.received("geocoder").size() > 3 && "文三路充电站".equals(title(list, 0)));

            assertEquals("文三路充电站", title(list, 0));
            assertTrue(server.received("geocoder").size() > 3);
            // The query travels in a postStr parameter whose text uses single quotes; only the
            // latitude is matched.
            assertTrue(server.received("geocoder").get(0).param("postStr").contains("'lat':39.9"));
            // No fuzzy-query request appears in the log, and the province label stays empty.
            assertTrue(server.received("lucky-draw/fuzzy-query").isEmpty());
            assertEquals("", ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
            // The last list request asks for page 1 and has no provinceId parameter at all.
            AppServer.Request last = piles().get(piles().size() - 1);
            assertEquals("1", last.param("pn"));
            assertEquals(null, last.param("provinceId"));
        } finally {
            if (geocoder == null) {
                System.clearProperty("geocoder.base.url");
            } else {
                System.setProperty("geocoder.base.url", geocoder);
            }
        }
    }
}
