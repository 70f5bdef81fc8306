/*
 * Checks that the bottom tab pager builds its tabs from the module config held by ModuleManager
 * and passes taps to its listener. The first test compares the tab count with that config's list
 * and taps the second tab. The second test swaps in a shorter module list and checks that a
 * window-focus refresh keeps only those tabs.
 */
package app.sdk.ui.widget;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.main.launcher.AppStart;
import appserver.AppServer;
import modules.ModuleManager;

@RunWith(RobolectricTestRunner.class)
public class BottomTabPagerTest {

    /**
     * Resets AppStart after each test so that SDK state set up by one test does not carry into the
     * next.
     */
    @After
    public void tearDown() throws Exception {
        AppStart.reset();
    }

    /** The tab bar is built from the registry's modules of the server's config, and a tapped tab reaches the listener. */
    @Test
    public void init_buildsOneTabPerModuleAndReportsTheTappedTab() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppServer server = AppStart.startSdk();
        // The server is stopped before the pager exists, so init can only use the module config
        // that ModuleManager already holds.
        server.stop();
        BottomTabPager pager = new BottomTabPager(activity);
        activity.setContentView(pager);
        List<Integer> selected = new ArrayList<>();
        // The listener is set before init, so any selection made while the tabs are built is
        // recorded as well.
        pager.setOnTabSelectedListener(selected::add);

        pager.init(activity);

        // The expected count is read from the same config the pager uses, not fixed in the test.
        int tabs = ModuleManager.getInstance().getConfig().getBottomNavigationList().getList().size();
        assertEquals(tabs, pager.getPageSize());
        TabLayout2 bar = pager.getBottomTabView();
        assertEquals(tabs, bar.getChildCount());
        assertEquals("电桩", ((android.widget.TextView) bar.getChildAt(1)
                .findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_name)).getText().toString());
        // The click goes to the tab's content view, not to the tab's root view.
        bar.getChildAt(1).findViewById(dirty.cat.chargingbox.daydaycharge.R.id.content).performClick();
        // Only the last reported index is checked, since earlier selections may already be in the
        // list.
        assertEquals(Integer.valueOf(1), selected.get(selected.size() - 1));
        assertEquals(1, pager.getCurPageIndex());
    }

    /** A later, shorter module list replaces the tabs, and the window regaining focus refreshes only those. */
    @Test
    public void setData_aShorterListDropsTheOldTabs() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppStart.startSdk().stop();
        BottomTabPager pager = new BottomTabPager(activity);
        activity.setContentView(pager);
        pager.init(activity);
        TabLayout2 bar = pager.getBottomTabView();

        // The sublist is copied, so the bar gets its own list rather than a view over the
        // registry's modules.
        bar.setData(new ArrayList<>(ModuleManager.getInstance().getModules().subList(0, 2)));
        bar.onWindowFocusChanged(true);

        assertEquals(2, bar.getChildCount());
    }
}
