/*
 * Shows the saved-videos fragment in a bare activity. The grid is filled from a JSON list stored
 * in MMKV under "collectBean"; when nothing is stored, an empty hint shows, and tapping it sends a
 * tab name to a BottomTabManager observer.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.charging.modules.ChargeCollectModule;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.bottom_tab.BottomTabManager;

@RunWith(RobolectricTestRunner.class)
public class ChargeCollectFragmentTest {

    private static View open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new ChargeCollectModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /** Saved videos fill the grid. */
    @Test
    public void savedVideosFillTheGrid() {
        // Two entries with id, video and img are written before the fragment is created, so it
        // finds them when building its view.
        MMKV.defaultMMKV().encode("collectBean",
                "{\"list\":[{\"id\":1,\"video\":\"v1\",\"img\":\"i1\"},{\"id\":2,\"video\":\"v2\",\"img\":\"i2\"}]}");
        View root = open();
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
    }

    /** With nothing saved the hint shows, and tapping it asks for the video tab. */
    @Test
    public void emptyHintSwitchesToTheVideoTab() {
        List<String> tabs = new ArrayList<>();
        // Every tab name the manager passes on is recorded, and after the tap only the last one is
        // checked.
        BottomTabManager.getInstance().observer(tabs::add);
        View root = open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());

        // The tap goes to the hint's text view, tv_content, not to the whole empty layout.
        root.findViewById(R.id.tv_content).performClick();

        assertEquals("QFQ_CHARGE_SHOW_VIDEO", tabs.get(tabs.size() - 1));
    }
}
