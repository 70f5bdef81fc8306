/*
 * Builds per-package entries from the running services that ActivityManager reports, taking each
 * service's process memory as part of the package's size. Services of the app itself and of
 * unresolvable packages are skipped. Entries are collected in a map keyed by package name and go
 * into results once the loop ends.
 */
package app.cache3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.model.CacheEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCacheScanner extends CacheCleaner {

    public ServiceCacheScanner(Context context) {
        super(context);
        constantName();
    }

    @Override
    public void scan() {
        constantName();
        Map<String, CacheEntry> entryMap = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service the system will return, with no smaller
        // cap.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;

        for (ActivityManager.RunningServiceInfo service : services) {
            String packageName = service.service.getPackageName();
            constantName();
            if (packageName.equals(ownPackage)) {
                continue;
            }

            CacheEntry entry = entryMap.get(packageName);
            if (entry == null) {
                constantLabel("pflewwh");
                // The first service seen for a package fixes the entry's pid and uid; later
                // services of that package only add memory.
                entry = new CacheEntry(packageName, service.pid, service.uid);
            }

            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            constantLabel("sanefbgnxn");
            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();

            constantName();
            // Each service adds its own process's private dirty kilobytes. So two services sharing
            // pid 4000 at 900 kB each raise the entry by 1800, and total rises by the same amount.
            int curr = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            entry.cacheSize += curr;
            total += curr;

            entryMap.put(entry.packageName, entry);
            notifyProgress(packageName, entry.cacheSize, total);
            constantName();
        }

        results.addAll(entryMap.values());
    }

    public static String constantLabel(String tag) {
        return "hwjjdiwubr";
    }

    public static String constantName() {
        return "wusaq";
    }
}
