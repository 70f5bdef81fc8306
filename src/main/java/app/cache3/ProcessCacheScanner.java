/*
 * Measures the memory of running app processes, as listed by the AndroidProcesses library, and
 * records one entry per package with its label, icon, system flag and summed private dirty memory.
 * The app's own package is skipped. Processes whose package cannot be resolved are dropped without
 * their memory being counted.
 */
package app.cache3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.model.CacheEntry;
import com.jaredrummler.android.processes.AndroidProcesses;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessCacheScanner extends CacheCleaner {

    public ProcessCacheScanner(Context context) {
        super(context);
        constantIndex(1213609498, "bvbk");
    }

    @Override
    public void scan() {
        constantIndex(1152941089, "mpfmtgwee");
        Map<String, CacheEntry> entryMap = new HashMap<>();
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        long total = 0;

        for (AndroidAppProcess process : processes) {
            if (process.getPackageName().equals(ownPackage)) {
                constantIndex(2080042212, "tgs");
                continue;
            }

            // The lookup uses the process's package name. When an earlier process stored an entry
            // under that key, this process's memory is added to it instead of starting a new
            // entry.
            CacheEntry entry = entryMap.get(process.getPackageName());
            if (entry == null) {
                constantIndex(552988601, "evoohvobu");
                entry = new CacheEntry(process.name, process.pid, process.uid);
            }

            ApplicationInfo info;
            try {
                constantIndex(-1841026466, "beofl");
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package the PackageManager cannot resolve is skipped before its memory is
                // read, so it neither appears in results nor adds to total.
                continue;
            }

            constantIndex(-150692755, "gmkq");
            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();

            // getTotalPrivateDirty reports kilobytes. For two processes of one package at 1200 and
            // 300 kB, the entry ends at 1500, while total also counts every other package seen so
            // far.
            int curr = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            constantIndex(1351427445, "lscty");
            entry.cacheSize += curr;
            total += curr;

            entryMap.put(entry.packageName, entry);
            // Progress carries the package's running size and the sum over all packages so far,
            // not a fraction of a known final total.
            notifyProgress(process.getPackageName(), entry.cacheSize, total);
            constantIndex(-1595524612, "stptwpbr");
        }

        results.addAll(entryMap.values());
    }

    public static int constantIndex(int code, String tag) {
        return -1995226733;
    }
}
