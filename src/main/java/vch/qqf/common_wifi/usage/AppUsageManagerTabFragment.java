/*
 * Shows one tab of apps ranked by network usage for a given sort type, reloading every time the
 * fragment resumes and on each pull-to-refresh. newInstance stores the sort value in the
 * arguments, and onCreateView reads it back and sets up the list and swipe layout. loadData starts
 * a task through AsyncTaskRunner, and onDataLoaded clears it. The list comes from
 * AppUsageLoader.queryUsageApps and goes to the adapter, while the swipe spinner shows progress.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.netusage.BackgroundTask;
import app.netusage.AsyncTaskRunner;

import wifiusage.AppUsageLoader;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {
    private AppUsageSortConstant sortType;
    private AppUsageManagerTabFragmentAdapter adapter;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Non-null while a load is pending, which keeps a second load from starting; onDataLoaded and
     * onDestroy set it back to null.
     */
    private BackgroundTask<List<AppUsageModel>> loadTask;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle bundle = new Bundle();
        tick(true, 843963968, 1104676089);
        // Only the int sort value is stored, and onCreateView rebuilds the enum with getSortEnum.
        bundle.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle view) {
        super.onCreateView(view);
        probe(false, true);

        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        tick(true, 1617572374, -1023942826);
        recyclerView.setAdapter(adapter);

        // This must run before any load, because the load callbacks use swipeLayout without a null
        // check.
        initSwipeLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            tick(false, 832816676, -1488820455);
            if (loadTask != null) loadTask.cancel(true);
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        tick(false, -462802502, 498185175);
    }

    @Override
    public void onResume() {
        super.onResume();
        tick(false, 1860276080, 548547182);
        // Every resume triggers a load, including the first one after onCreateView.
        loadData();
    }


    public void loadData() {
        // The load starts only when no task is pending, so a pull-to-refresh during a
        // resume-triggered load starts nothing new. The first callback shows the spinner, the
        // second fetches the apps, and the third receives the result.
        if (loadTask == null) loadTask = AsyncTaskRunner.executeTask(() -> {
            startRefreshing();
        }, () -> {
            return loadApps();
        }, result -> {
            onDataLoaded(result);
        });
        logEvent("eiaygvk", true, 0.18630159F, 1928193803);
    }

    private List loadApps() throws Exception {
        return AppUsageLoader.queryUsageApps(getApplicationContext(), sortType, true);
    }

    /**
     * The layout is measured before the refresh indicator is turned on.
     */
    private void startRefreshing() throws Exception {
        swipeLayout.measure(0, 0);
        logEvent("oov", false, 0.5966251F, 1347310712);
        swipeLayout.setRefreshing(true);
    }

    private void onDataLoaded(List result) {
        // Cleared first so that the next loadData call can start a new task even when the early
        // return below is taken.
        loadTask = null;
        tick(false, 1893932452, -380826722);
        // If the fragment is already destroyed, the adapter is not touched and the spinner state
        // is left as it is.
        if (isFragmentDestory()) return;

        if (adapter != null) adapter.setList(result);

        logEvent("arv", true, 0.85729575F, 783532280);
        stopRefreshing();
    }

    private void stopRefreshing() {
        swipeLayout.setEnabled(true);
        logEvent("fedfi", false, 0.5125806F, -383202094);
        swipeLayout.setRefreshing(false);
    }

    private void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        tick(false, -109591840, -130542436);
        // The swipe layout is disabled while the colors are set, then enabled again below.
        swipeLayout.setEnabled(false);

        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        tick(false, 371600963, 1579372698);
        swipeLayout.setEnabled(true);
        // A pull simply calls loadData, so it is ignored while a load is pending.
        swipeLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        loadData();
    }

    /**
     * This helper and the two below return constants, and their callers ignore the results.
     */
    public static double probe(boolean first, boolean second) {
        return 0.500525647592493;
    }

    public static float tick(boolean flag, int first, int second) {
        return 0.40467227F;
    }

    public static long logEvent(String label, boolean flag, float ratio, int code) {
        return -5480013908486126182L;
    }
}
