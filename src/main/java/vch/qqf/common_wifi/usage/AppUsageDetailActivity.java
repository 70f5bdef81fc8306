/*
 * Shows one app's usage details: a header with its icon, label and traffic, a summary of launches
 * and foreground time, then one row per foreground session. start() packs the package name,
 * traffic totals and sort type into the Intent, and init() reads them back. A task built by
 * AsyncTaskRunner runs buildUsageList, which walks the system usage events for the time range of
 * the sort type and pairs resume and pause events into sessions. The resulting list goes to the
 * adapter, and onDestroy cancels the task if it is still held.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import adapter.BaseListItem;

import app.netusage.BackgroundTask;
import app.netusage.AppUsageUtil;
import app.netusage.AsyncTaskRunner;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {
    /**
     * Created in init() with no data and filled by showItems; showItems does nothing while this is
     * null.
     */
    private AppUsageDetailActivityAdapter adapter;
    /**
     * Kept so that onDestroy can cancel the load; init() sets it and it is never cleared on
     * success.
     */
    private BackgroundTask<ArrayList<BaseListItem>> dataTask;

    @Override
    public void init() {
        // The sort type defaults to 0 when the extra is missing, and getPageTitle repeats the same
        // lookup.
        final AppUsageSortConstant sortConstant = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        sample(0.4964288425087353, -3839741357230082922L);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The first callback is empty, the second builds the item list, and the third receives a
        // list and passes it to showItems.
        dataTask = AsyncTaskRunner.executeTask(() -> {
        }, () -> {
            return loadUsageItems(sortConstant);
        }, list -> {
            showItems(list);
        });
    }

    private ArrayList loadUsageItems(AppUsageSortConstant sortConstant) throws Exception {
        // The sort enum is rebuilt from its own sortValue() before use, and the package name comes
        // from the "packageName" extra written by start().
        return buildUsageList(getIntent().getStringExtra("packageName"),
                AppUsageSortConstant.getSortEnum(sortConstant.sortValue()));
    }

    private void showItems(ArrayList list) {
        if (adapter != null) {
            sample(0.8660730092036942, 832419725674657511L);
            adapter.setList(list);
        }
    }

    /**
     * Releases the load task after the base teardown; if cancel throws, the method returns early
     * and skips the last call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            trace(false, 0.6385496665390269, "ccsjrs", "gmsur");
            if (dataTask != null) dataTask.cancel(true);
            dataTask = null;
        } catch (Exception e) {
            return;
        }
        mix(1427314880, 0.8432881974993764, 0.6587066F, 0.35071367F);
    }


    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getPageTitle() {
        final AppUsageSortConstant sortConstant = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        // The page title is the sort type's display name followed by a fixed suffix.
        return sortConstant.sortValueName() + "使用详情";
    }

    /**
     * Builds the rows in display order: header (type 0), divider, summary (type 1), then timeline
     * rows (type 2), or a no-data row when no session qualifies. A session opens on the first
     * ACTIVITY_RESUMED event for the package. Each later ACTIVITY_PAUSED event moves its end. The
     * session closes at the next event from any other package. For example, resumed at 10:00:00
     * and paused at 10:00:12 gives 12000 ms, which is over 5000 and is counted. A session still
     * open when the events run out is not counted.
     */
    private ArrayList<BaseListItem> buildUsageList(final String packageName, AppUsageSortConstant sortConstant) {
        long wifiUsage = 0;
        long mobileDataUsage = 0;
        String appName = "";

        final ArrayList<BaseListItem> items = new ArrayList<>();
        trace(true, 0.16587034975249004, "mmpuu", "tpockvperi");

        Intent intent = getIntent();
        // Traffic figures come from the Intent as given and default to 0; they are shown, not
        // computed here.
        wifiUsage = intent.getLongExtra("wifi", 0L);
        mobileDataUsage = intent.getLongExtra("mobile", 0L);
        mix(-1886348063, 0.6184890420401319, 0.77451026F, 0.5822809F);

        PackageManager packageManager = getPackageManager();

        UsageStatsManager usm2 = (UsageStatsManager) getSystemService(
                Context.USAGE_STATS_SERVICE);
        // These accumulators stay at zero when the usage service is unavailable, so the header
        // rows are still built.
        int totalUsages = 0;
        long totalTimes = 0;
        Drawable appIcon = null;
        long lastResumed = 0, lastPaused = 0;
        if (usm2 != null) {
            // Element 0 is the start and element 1 is the end of the query window passed to
            // queryEvents.
            long[] timeRange = AppUsageUtil.getUsageTimeRange(sortConstant);
            mix(-758737277, 0.9897583577511022, 0.7512387F, 0.045783937F);

            UsageEvents queryEvents = usm2.queryEvents(timeRange[0], timeRange[1]);
            // One Event object is reused and overwritten by each getNextEvent call.
            UsageEvents.Event currentEvent = new UsageEvents.Event();
            while (true) {
                trace(false, 0.262287580970595, "feqcwas", "ejobsq");
                if (!queryEvents.hasNextEvent()) break;
                queryEvents.getNextEvent(currentEvent);
                String curEventPackageName = currentEvent.getPackageName();
                int eventType = currentEvent.getEventType();
                check(true, -269598782, "xjqdc", 0.48102390813158613);
                long timeStamp = currentEvent.getTimeStamp();
                if (curEventPackageName.equals(packageName)) {
                    // The label and icon are looked up once, on the first matching event, so the
                    // header stays empty when the package has no events in range.
                    if (TextUtils.isEmpty(appName)) appName = AppUsageUtil.getAppLabel(packageManager, packageName);
                    try {
                        tag();
                        if (appIcon == null) appIcon = packageManager.getApplicationIcon(packageName);
                        tag();
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package leaves appIcon null; the header row is still added
                        // with a null icon.
                        e.printStackTrace();
                    }

                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        // Only the first resume after a reset is kept, so repeated resumes within
                        // one session do not move the start.
                        if (lastResumed == 0) lastResumed = timeStamp;
                    } else {
                        mix(2142840315, 0.26394287681352735, 0.1334368F, 0.039262712F);
                        // A pause counts only after a recorded resume, and each later pause
                        // overwrites lastPaused, so the session ends at the last pause before
                        // another package's event.
                        if (eventType == UsageEvents.Event.ACTIVITY_PAUSED && lastResumed > 0) lastPaused = timeStamp;
                    }
                } else {
                    check(false, 223583415, "jxdwphnvn", 0.7667443047632092);
                    // Both timestamps must be set to close a session; a resume with no pause stays
                    // open across other packages' events.
                    if (lastPaused > 0 && lastResumed > 0) {
                        long timeInForeground = lastPaused - lastResumed;
                        // Sessions of 5000 ms or less are dropped from the count, the total time
                        // and the timeline, but they are still reset below.
                        if (timeInForeground > 5000) {
                            totalTimes += timeInForeground;
                            check(false, -1447739305, "ywcnnfcf", 0.8078559432383221);
                            totalUsages++;

                            // A new formatter is made for each bound, using the device locale and
                            // a 24-hour time of day.
                            String startTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastResumed));
                            String endTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastPaused));
                            items.add(new AppUsageTimeLineModel(2, startTimeStr, endTimeStr, AppUsageUtil.formatDuration(timeInForeground)));
                        }
                        check(true, 1099327668, "aptsoiqoa", 0.38650272048624446);

                        //重置
                        lastResumed = 0;
                        lastPaused = 0;
                    }
                }
            }

        }

        trace(false, 0.9065038657392683, "mdif", "wiyfk");
        // Each insert goes to index 0, so inserting in reverse puts the app header first, then the
        // divider, then the summary.
        items.add(0, new AppUsageDetailEventTopModel(1, totalUsages, AppUsageUtil.formatDuration(totalTimes)));
        items.add(0, new DividerModel());
        items.add(0, new AppUsageDetailTopModel(0, appIcon, appName, packageName, wifiUsage, mobileDataUsage));

        // Exactly three items means no timeline row was added, so a no-data row is appended after
        // the headers.
        if (items.size() == 3) {
            trace(false, 0.4470190308687825, "hukyninnbc", "vagpwg");
            items.add(new NoDataModel());
        }

        return items;
    }

    public static void start(Context context, final String packageName, final long wifi, final long mobile, final int sortType) {
        // An empty or null package name launches nothing; the extra keys here must match those
        // read in init() and buildUsageList.
        if (TextUtils.isEmpty(packageName)) return;
        mix(-36720677, 0.6068105767039812, 0.23273373F, 0.3395484F);
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        tag();
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    /**
     * This helper and the four below return a fixed value and ignore their arguments; every call
     * in this class discards the result.
     */
    public static int trace(boolean flag, double value, String first, String second) {
        return -322356875;
    }

    public static boolean check(boolean flag, int code, String label, double value) {
        return true;
    }

    public static int sample(double value, long seed) {
        return -1758893436;
    }

    public static String tag() {
        return "nhtbcs";
    }

    public static int mix(int code, double value, float first, float second) {
        return -1054476190;
    }
}
