/*
 * Binds single rows of the check-in adapter into a throwaway parent and reads back the day label
 * and the status text. The adapter gets a current-day index and a list of four days, with only the
 * first checked in, so each position lands in a different state.
 */
package lanrilia.app.ui.checkin.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.charge.main.data.bean.CheckinBean;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;

@RunWith(RobolectricTestRunner.class)
public class CheckinAdapterTest {

    /**
     * Creates a holder of the row's own view type before binding, so the last day's separate
     * layout is inflated. It also checks that the one-based label reads 第N天: position 2 gives 第3天.
     */
    private static String status(CheckinAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        assertEquals("第" + (position + 1) + "天", ((TextView) holder.getView(R.id.tv_day)).getText().toString());
        return ((TextView) holder.getView(R.id.tv_status)).getText().toString();
    }

    /** Past days read claimed or expired, today "待…", later days locked; the last day has its own row. */
    @Test
    public void rowsShowEachDaysState() {
        List<CheckinBean.CheckinListBean> days = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            days.add(new CheckinBean.CheckinListBean());
        }
        days.get(0).ischeckin = true;
        // With 2 as the current day, position 0 is earlier and checked in, position 1 is earlier
        // and not checked in, and position 3 is later and also the last item.
        CheckinAdapter adapter = new CheckinAdapter(2, RuntimeEnvironment.getApplication(), days);

        assertEquals("已领取", status(adapter, 0));
        assertEquals("已失效", status(adapter, 1));
        assertTrue(status(adapter, 2).startsWith("待"));
        assertEquals("待解锁", status(adapter, 3));
        // Type 0 is the ordinary row; type 1 belongs to the final position.
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(1, adapter.getItemViewType(3));
    }
}
