/*
 * Each test installs a fake app and puts a 3000-byte file in its Android/data cache folder. The
 * first test runs the scan, then the clean, pumping the main looper until each callback fires. The
 * second runs CacheScanner on the test thread without storage permission. The third runs it on a
 * worker thread and then queries the path database.
 */
package cache.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.award.AwardManager;
import app.cache5.CacheEntry;
import callbacks.BaseAdapter2;
import cache.CacheManager;
import result.ScanResult;
import scan.ScanCallback;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * The junk clean as the cleaner pages drive it: the scan sizes each app's cache paths (from the
 * bundled path-rule database and the default Android/data path), then the clean deletes the
 * chosen apps' paths.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanEngineTest {
    private static final String PKG = "com.example.junkapp";
    private Application app;
    private File cacheFile;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The file sits on the default Android/data path, so the scan can find it without any
        // database rule for this package.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + PKG + "/cache");
        // mkdirs returns false when the folder already exists, so isDirectory lets a repeated
        // setup pass.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        cacheFile = new File(dir, "img.tmp");
        try (FileOutputStream out = new FileOutputStream(cacheFile)) {
            out.write(new byte[3000]);
        }
    }

    @Test
    public void scanSizesTheCacheAndCleanDeletesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = Robolectric.setupActivity(Activity.class);

        List<AwardManager> loaded = new ArrayList<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        // The scan reports its results through onItemsLoaded, which sets the flag that the looper
        // wait below polls.
        scannerprovider.ChargeListener.getInstance().scan(activity, new BaseAdapter2() {
            @Override
            public void onItemsLoaded(List<AwardManager> items) {
                loaded.addAll(items);
                done.set(true);
            }

            @Override
            public void onItemFound(AwardManager entry) {
            }

            @Override
            public void onItemProgress(AwardManager entry, File file, long size) {
            }
        });
        waitOnMainLooper(done);
        assertEquals(1, loaded.size());
        assertEquals(PKG, loaded.get(0).getPackageName());
        // The amount equals the 3000 bytes written in setUp, so the scan summed the real file
        // size.
        assertEquals(3000, loaded.get(0).getAmount());

        AtomicReference<Boolean> cleaned = new AtomicReference<>(false);
        List<String> order = new ArrayList<>();
        // The clean is given only this package's name, and its callbacks set the flag for the
        // second wait.
        appstate.AppStateManager.getInstance().startScan(activity, Collections.singletonList(PKG), new ScanCallback() {
            @Override
            public void done() {
                order.add("done");
                cleaned.set(true);
            }

            @Override
            public void onResult(ScanResult result) {
                assertNotNull(result);
                order.add("result");
            }
        });
        waitOnMainLooper(cleaned);
        assertFalse(cacheFile.exists());
        // The result must come before done; a done call first would give the reverse order.
        assertEquals(List.of("result", "done"), order);
    }

    /** Without storage access no file is read: up to ten user apps get generated sizes instead. */
    @Test
    public void withoutStorageAccessTheScanGivesGeneratedSizes() {
        List<Long> finished = new ArrayList<>();
        // run is called directly, so the scan finishes on the test thread before the next line.
        new CacheScanner(app, new ProgressListener() {
            @Override public void onPackageSized(String packageName, long size, boolean isFinished) {}
            @Override public void onScanFinished(long size) { finished.add(size); }
            @Override public void onProgress(int progress, String name, long totalSize) {}
        }).run();
        assertEquals(1, finished.size());
        long size = finished.get(0);
        // The allowed range is 180 to 200 MiB, which is 188,743,680 to 209,715,200 bytes, since
        // the sizes are generated.
        assertTrue(size >= 180L * 1024 * 1024 && size <= 200L * 1024 * 1024);
        // The file still exists, so the scan read and deleted nothing.
        assertTrue(cacheFile.exists());
        for (CacheEntry e : CacheManager.getInstance().getEntries()) {
            assertEquals(PKG, e.getPackageName());
        }
    }

    /** The bundled path-rule database opens under Room (schema version 2) and answers by package, its id read under "". */
    @Test
    public void pathDatabaseAnswersFromTheBundledRules() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AtomicReference<List<CacheEntry>> rows = new AtomicReference<>();
        // A worker thread is used because Room rejects queries on the main thread unless it is set
        // up otherwise.
        Thread t = new Thread(() -> {
            new CacheScanner(app, null).run();
            rows.set(PathDatabase.getDatabase(app).getPathDao().findByPackage("com.tencent.mm"));
        });
        t.start();
        // join waits at most 20 s; if the thread is still running, rows stays null and the next
        // line throws.
        t.join(20000);
        assertEquals(2, rows.get().size());
        assertTrue(rows.get().get(0).getFilePath().contains("com.tencent.mm"));
        assertEquals(1, rows.get().get(0).getCacheId());
    }

    /**
     * Pumps the main looper every 10 ms for up to 20 s, so results that background work posts to
     * it get delivered. The flag is then asserted, so a timeout fails with the message "timed
     * out".
     */
    private static void waitOnMainLooper(AtomicReference<Boolean> flag) {
        long end = System.currentTimeMillis() + 20000;
        while (!flag.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", flag.get());
    }
}
