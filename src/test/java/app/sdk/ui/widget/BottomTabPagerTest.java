package app.sdk.ui.widget;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.api.data.model.AppConfig;
import modules.ModuleManager;

@RunWith(RobolectricTestRunner.class)
public class BottomTabPagerTest {

    /** The tab bar is built from the registry's modules, and a tapped tab reaches the listener. */
    @Test
    public void init_buildsOneTabPerModuleAndReportsTheTappedTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson(
                "{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_FAMOURS_WORDS\",\"title\":\"Words\"},{\"name\":\"QFQ_MEASURE_LIFE\",\"title\":\"Life\"}]}}",
                AppConfig.class).getBottomNavigationList());
        BottomTabPager pager = new BottomTabPager(activity);
        activity.setContentView(pager);
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);

        pager.init(activity);

        assertEquals(2, pager.getPageSize());
        TabLayout2 bar = pager.getBottomTabView();
        assertEquals(2, bar.getChildCount());
        assertEquals("Life", ((android.widget.TextView) bar.getChildAt(1)
                .findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_name)).getText().toString());
        bar.getChildAt(1).findViewById(dirty.cat.chargingbox.daydaycharge.R.id.content).performClick();
        assertEquals(Integer.valueOf(1), selected.get(selected.size() - 1));
        assertEquals(1, pager.getCurPageIndex());
    }
}
