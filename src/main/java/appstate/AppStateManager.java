/*
 * Cleans the cache of chosen packages: it keeps the junk-scan entries whose package is in the
 * given list, hands them to a file cleaner on a new thread, and tallies the reported sizes. When
 * the cleaner finishes, the total and deleted byte counts go to the scan callback on the main
 * thread, first as a result and then as done.
 */
package appstate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.cache5.CacheEntry;
import cache.scan.CleanListener;
import cache.scan.FileCleaner;
import cache.CacheManager;
import result.ScanResult;
import scan.ScanCallback;

/**
 * The cache clean: deletes, off the main thread, the cache paths the last junk scan found for the
 * chosen packages.
 */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void startScan(Activity activity, List<String> packages, final ScanCallback callback) {
        final List<CacheEntry> entries = new ArrayList<>();
        // getEntries returns a copy, so filtering here can't race with a later saveEntries.
        for (CacheEntry e : CacheManager.getInstance().getEntries()) {
            if (packages.contains(e.getPackageName())) {
                entries.add(e);
            }
        }
        FileCleaner cleaner = new FileCleaner(entries, new CleanListener() {
            // Both counters live in this one listener, so each clean keeps its own tally.
            private long total;
            private long deleted;

            @Override
            public void onTotalSize(long size) {
                total = size;
            }

            @Override
            public void onFileDeleted(long size) {
                deleted += size;
            }

            @Override
            public void onFinished() {
                // The totals are read once here, before posting, so the main thread gets the
                // values from the moment the cleaner finished.
                final ScanResult result = new ScanResult(total, deleted);
                mainHandler.post(() -> {
                    callback.onResult(result);
                    callback.done();
                });
            }
        });
        // Each call starts its own thread, and no other work waits on it.
        new Thread(cleaner, "cache-clean").start();
    }
}
