// A stand-in for the virus-scan engine (not a real engine): it walks the installed user apps,
// finds no threat and reports the bytes of the APKs it looked at, with an empty danger list.
package scanner;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ScanCallback;
import model.DangerItem;

public class VirusScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Activity activity, final ScanCallback callback) {
        final List<ApplicationInfo> apps = activity.getPackageManager().getInstalledApplications(0);
        new Thread(() -> {
            long total = 0;
            for (ApplicationInfo info : apps) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.sourceDir == null) continue;
                total += new File(info.sourceDir).length();
            }
            final long scanned = total;
            final List<DangerItem> dangers = new ArrayList<>();
            mainHandler.post(() -> callback.onScanComplete(scanned, dangers));
        }, "virus-scan").start();
    }
}
