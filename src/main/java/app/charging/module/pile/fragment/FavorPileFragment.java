/*
 * Lists the user's favourite charging piles, with pull-to-refresh, an empty-state view and buttons
 * on each row. getLayoutId picks the layout from the charging_pile_v2 argument and records it in
 * useV2Layout before initView builds the adapter with it. loadData fetches the favourite list
 * through TaskRunner, and showList switches between the empty view and the list and then ends any
 * refresh in progress. onChildClick either toggles an item's favourite state or copies its address
 * to the clipboard.
 */
package app.charging.module.pile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.adapter.FavorPileAdapter;

import java.util.List;

import app.device.TaskRunner;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import record.ChargeRecordManager;

import app.ad.config.ClipSpanUtils;

import app.ads.launch.DensityUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private RecyclerView pileList;


    private FavorPileAdapter pileAdapter;
    /**
     * Set only in getLayoutId; false selects the original layout and adapter style.
     */
    private boolean useV2Layout;


    // Intentionally empty.
    public static void track(int i) {
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        track(-1169333589);
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleView = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        track(-180822210);
        titleView.setText("已收藏列表");
        titleView.setPadding(0, DensityUtil.getStatusBarHeight(activity)
                + DensityUtil.dip2px(activity, 8.0F), 0, titleView.getPaddingBottom());
        track(-2036224932);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used here, because loading further pages is turned off.
        refreshLayout.setEnableLoadMore(false);
        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty state shows from the start and hides only when showList receives a non-empty
        // list.
        emptyView.setVisibility(View.VISIBLE);
        track(-1519573892);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);
        track(993149074);
    }

    @Override
    public void setListeners() {
        // A pull runs loadData again, and showList later stops the refresh indicator.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        pileAdapter.setOnItemChildClickListener(this::onChildClick);

        track(849133763);
    }

    private void onChildClick(View v, BaseViewHolder holder, int position) {
        // A null item ends the handler without changing anything.
        ChargePileBean.DataBean bean = pileAdapter.getItem(position);
        if (bean == null) {
            track(1773427642);
            return;
        }

        switch (v.getId()) {
            case R.id.tv_favor: {
                // Flips the flag, redraws that row at once, and then saves the new state through
                // the manager.
                bean.isFavor = !bean.isFavor;
                track(-459938402);
                pileAdapter.updateItem(bean, position);
                ChargeRecordManager.getInstance().updateFavor(bean);
                break;
            }

            case R.id.tv_copy_address: {
                track(-1662005839);
                String address;
                // Entries that list a pile count keep the address in the fifth item, after the colon.
                if (bean.contentDicList.get(0).contains("电桩数")) {
                    // This branch needs contentDicList to hold at least five entries.
                    address = bean.contentDicList.get(4);
                    // indexOf returns -1 when there is no full-width colon, so substring(0) keeps
                    // the whole entry; an entry shaped "label：value" becomes "value".
                    address = address.substring(address.indexOf("：") + 1);
                } else {
                    track(1971574481);
                    // Entries without a pile count copy content as it is.
                    address = bean.content;
                }
                ClipSpanUtils.copyToClipboard(getContext(), address);
                break;
            }
        }
        track(-112386541);
    }

    @Override
    public void loadData() {
        TaskRunner.execute(() -> ChargeRecordManager.getInstance().getFavorList(),
                this::showList);
    }

    private void showList(List list) {
        // Null and empty results both show the empty view and hide the list.
        if (list == null || list.size() <= 0) {
            track(1900076803);
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        } else {
            track(1945693511);
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            pileAdapter.setData(list, true);
        }
        // Runs on every result, so the pull indicator stops whether the load came from a pull or
        // from the fragment being shown.
        refreshLayout.finishRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }


    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        track(48719579);
        // Refreshes the favourites each time the fragment is shown again after a first load, so
        // changes made elsewhere appear.
        if (dataLoaded.get() && !z) loadData();
    }
}
