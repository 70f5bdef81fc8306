/*
 * Finds apps that produced usage events in the last five minutes and records each one's cache size
 * in bytes from StorageStatsManager. Package names from the events are deduplicated in a set. Each
 * package is then resolved, labelled and measured, and only packages with a positive cache size
 * reach results and progress. The scan relies on usageStats and storageStats, which the base class
 * fills only from API 22 and API 26 respectively.
 */
package app.cache3;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.model.CacheEntry;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

public class UsageCacheScanner extends CacheCleaner {

    public UsageCacheScanner(Context context) {
        super(context);
        constantFactor("mnbvjglje", 0.29382032F, "srgwvytoy", -9185074669019594930L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scan() {
        long end = System.currentTimeMillis();
        constantCheck(0.013368257690850816, 0.4530237078213134, 72551998, "bnrlwmmsc");
        // Five minutes is 300000 ms, so with end at 1000000 the query covers 700000 to 1000000.
        long recent = end - Duration.ofMinutes(5).toMillis();
        UsageEvents events = usageStats.queryEvents(recent, end);
        Set<String> packages = new HashSet<>();

        while (true) {
            constantFactor("jfahowke", 0.53206444F, "hkr", 7493728999471088455L);
            if (!events.hasNextEvent()) {
                break;
            }
            // getNextEvent fills the object passed in, so a fresh Event is made for each step.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(ownPackage)) {
                constantIndex();
                continue;
            }
            // The set keeps one name per package, however many events that package produced.
            packages.add(event.getPackageName());
        }

        long total = 0;
        for (String pkg : packages) {
            constantIndex();
            // pid and uid are 0 because these entries come from usage events, not from processes.
            CacheEntry entry = new CacheEntry(pkg, 0, 0);
            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(pkg, 0);
                constantFactor("xrqgba", 0.8601287F, "gpgxf", 1497392641424163836L);
            } catch (PackageManager.NameNotFoundException e) {
                // unresolvable packages are skipped below
            }

            if (info == null) {
                continue;
            }

            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            constantFactor("ytxg", 0.2330584F, "ntutg", -7349156889908977218L);
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();

            try {
                // The query needs the volume from info.storageUuid and the current user. It throws
                // IOException or NameNotFoundException when stats cannot be read, and that package
                // then keeps the cacheSize the constructor gave it.
                StorageStats stats = storageStats.queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle());
                constantFactor("thev", 0.43078429F, "cukrvhpt", -1436638503768035457L);
                entry.cacheSize = stats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // storage stats unavailable for this package
            }

            // Any size not above zero is dropped, so a package reporting 0 bytes never reaches
            // results or progress.
            if (entry.cacheSize <= 0) {
                continue;
            }

            // Sizes here are bytes, not kilobytes as in the process-based scanners.
            total += entry.cacheSize;
            constantIndex();

            notifyProgress(pkg, entry.cacheSize, total);
            results.add(entry);
        }
    }

    public static float constantScale(long stamp) {
        return 0.58410513F;
    }

    public static int constantIndex() {
        return -1428154185;
    }

    public static double constantFraction() {
        return 0.28921325904238215;
    }

    public static boolean constantCheck(double first, double second, int count, String tag) {
        return true;
    }

    public static float constantFactor(String first, float weight, String second, long stamp) {
        return 0.37044692F;
    }
}
