/*
 * Builds a list of apps with their Wi-Fi and mobile byte counts over a time range, sorted by total
 * traffic, largest first. The short overload gets the range from AppUsageUtil.getUsageTimeRange
 * for the sort and passes it to the long one. Traffic comes from two per-uid maps, and apps with
 * no traffic on either network are dropped.
 */
package wifiusage;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.netusage.AppUsageUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * Per-app network traffic (Wi-Fi and mobile) over the range of a tab, most traffic first.
 */
public class AppUsageLoader {

    /**
     * @param skipSystem leave out system apps
     */
    public static List<AppUsageModel> queryUsageApps(Context context, AppUsageSortConstant sort, boolean skipSystem) {
        return queryUsageApps(context, sort, AppUsageUtil.getUsageTimeRange(sort), skipSystem);
    }

    /**
     * @param range the [start, end] of the query in ms; null takes the range of the sort's tab
     */
    public static List<AppUsageModel> queryUsageApps(Context context, AppUsageSortConstant sort, long[] range, boolean skipSystem) {
        List<AppUsageModel> result = new ArrayList<>();
        NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        if (statsManager == null) {
            // Without the network stats service the caller gets an empty list, not null.
            return result;
        }
        if (range == null) {
            range = AppUsageUtil.getUsageTimeRange(sort);
        }
        Map<String, Long> wifi = AppUsageUtil.getWifiTrafficByUid(context, statsManager, range[0], range[1]);
        Map<String, Long> mobile = AppUsageUtil.getMobileTrafficByUid(context, statsManager, range[0], range[1]);
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            boolean system = AppUsageUtil.hasSystemFlag(info.flags);
            if (skipSystem && system) {
                continue;
            }
            // The traffic maps are keyed by "u" plus the uid, so uid 10123 is looked up as
            // "u10123". Apps that share a uid each get the same counts.
            String key = "u" + info.uid;
            // An app missing from a map counts 0 bytes for that network.
            long wifiBytes = wifi.containsKey(key) ? wifi.get(key) : 0;
            long mobileBytes = mobile.containsKey(key) ? mobile.get(key) : 0;
            // An app with 0 Wi-Fi and 0 mobile bytes is left out of the list.
            if (wifiBytes + mobileBytes <= 0) {
                continue;
            }
            AppUsageModel model = new AppUsageModel(info.packageName);
            model.appTitle = AppUsageUtil.getAppLabel(pm, info.packageName);
            model.appIcon = AppUsageUtil.getAppIcon(pm, info.packageName);
            model.wifi = wifiBytes;
            model.mobile = mobileBytes;
            model.isSystem = system;
            // A null sort records sort type 0.
            model.sortType = sort == null ? 0 : sort.sortValue();
            result.add(model);
        }
        // The sort goes by wifi plus mobile, largest first, so an app with 300 + 200 comes before
        // one with 400 + 0. Collections.sort is stable, so ties keep the order the package manager
        // returned.
        Collections.sort(result, (a, b) -> Long.compare(b.wifi + b.mobile, a.wifi + a.mobile));
        return result;
    }
}
