/*
 * Shows the size being freed, then on a background thread deletes the File entries cached under
 * DISK_DATA_LIST and the files of GarbageItem entries under APK_DATA_LIST. When done it posts back
 * to the main thread, where the base class's loadInteractionAfterCleanup runs; onAdResult and
 * requestAd both lead on to the success page, which replaces this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import app.cache.MemoryCache;
import app.util3.FileUtils;
import garbage.GarbageItem;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;

/**
 * Cleans what the grouped garbage list chose: the files under DISK_DATA_LIST and the install
 * packages under APK_DATA_LIST are deleted off the main thread, then the after-clean ad and the
 * success page follow.
 */
public class CleanGarbageActivity extends BaseCleanActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        // A missing intent or extra counts as 0 bytes.
        long totalSize = getIntent() != null ? getIntent().getLongExtra("totalSize", 0) : 0;
        ((TextView) findViewById(R.id.tv_status)).setText("正在清理");
        // If formatSize puts a space between number and unit, e.g. "12.3 MB", tv_value gets "12.3"
        // and tv_value_unit gets "MB"; a string without a space leaves both views as laid out.
        String[] parts = FileUtils.formatSize(totalSize).split(" ");
        if (parts.length > 1) {
            ((TextView) findViewById(R.id.tv_value)).setText(parts[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(parts[1]);
        }
        // Both lists are read on the main thread before the worker starts; entries of other types
        // are skipped.
        final Object disk = MemoryCache.getInstance().get("DISK_DATA_LIST");
        final Object apk = MemoryCache.getInstance().get("APK_DATA_LIST");
        new Thread(() -> {
            if (disk instanceof List) {
                for (Object o : (List<?>) disk) {
                    if (o instanceof File) delete((File) o);
                }
            }
            if (apk instanceof List) {
                for (Object o : (List<?>) apk) {
                    if (o instanceof GarbageItem && ((GarbageItem) o).getFile() != null) {
                        delete(((GarbageItem) o).getFile());
                    }
                }
            }
            handler.post(this::loadInteractionAfterCleanup);
        }, "garbage-clean").start();
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; listFiles returns null
     * for plain files, so the recursion stops there. Failed deletes are not reported.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    @Override
    public void onAdResult(boolean isSuccess, String msg) {
        // Whatever the ad result, the flow moves on to the success page.
        requestAd();
    }

    @Override
    public void requestAd() {
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public String getPrimaryAdCode() {
        return null;
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        // Drops the pending post so the after-clean step does not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
