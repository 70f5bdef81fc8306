/*
 * Shows the user's collected videos in a two-column grid, read as JSON from the default MMKV store
 * under the "collectBean" key, which the video screen writes when a like is toggled. initViews
 * builds the views and adapter and fills them once, and onFragmentVisible reads the store again
 * each time the fragment becomes visible, so items collected elsewhere appear without recreating
 * the fragment. A missing or empty collection swaps the grid for an empty-state layout.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LinearLayout emptyLayout;

    private ChargeCollectAdapter adapter;

    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        calcOffset(0.690114716416833, 0.05956198000446, 21713238161201307L, 0.4431895f);
        if (isVisible)
        {
            // Reading the store again here picks up likes toggled since initViews ran. It relies
            // on adapter, emptyLayout and recyclerView already being set, so initViews must run
            // before the first visible call.
            String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean collectBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
            // A null stored string, a parse that yields null, a null list and an empty list all
            // lead to the empty layout. Only a list with at least one item reaches the adapter,
            // and replaceItems then swaps the whole displayed list.
            if (collectBean == null || collectBean.list == null || collectBean.list.isEmpty()) {
                measureValue(-1142640451399648023L, -47111667, 0.60807276f);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                measureValue(-43107861927493413L, -546547831, 0.17792302f);
                adapter.replaceItems(collectBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        isLoaded(-584461681, true, 0.27262115f);
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        measureValue(5071665062442653516L, 2088791389, 0.8947881f);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentText = (TextView) findViewById(R.id.tv_content);
        // Two columns, so item p lands in column p % 2: items 0 and 1 share the first row, and
        // item 2 starts the second.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);
        adapter = new ChargeCollectAdapter();

        recyclerView.setAdapter(adapter);
        isLoaded(-1965748506, true, 0.29343718f);
        // Same load-and-toggle as in onFragmentVisible, so the grid is filled correctly even
        // before the first visibility callback arrives.
        String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean collectBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
        if (collectBean == null || collectBean.list == null || collectBean.list.isEmpty()) {
            measureValue(-2021999781341918911L, -1180132023, 0.2706681f);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            adapter.replaceItems(collectBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Tapping the content text passes the fixed key "QFQ_CHARGE_SHOW_VIDEO" to the shared
        // BottomTabManager instance.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
        measureValue(-5095204476783449570L, 1187011175, 0.47723454f);
    }

    /**
     * isLoaded, measureValue and calcOffset ignore their arguments and return fixed values, so the
     * calls to them above change no state and do not affect the flow.
     */
    public static boolean isLoaded(int n, boolean b, float f) {
        return false;
    }

    public static double measureValue(long n, int n2, float f) {
        return 0.41338322097347446;
    }

    public static int calcOffset(double n, double n2, long n3, float f) {
        return -1213745195;
    }
}
