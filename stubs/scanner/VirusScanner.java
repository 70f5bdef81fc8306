// A stand-in for the virus-scan engine (not a real engine): it walks the installed user apps,
// reports the bytes of their APKs and, as threats, the apps whose package names stand in its list
// of flagged names (flagged_packages.json beside it, a list of this stand-in's own making; no real
// app is named).
package scanner;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callback.ScanCallback;
import model.DangerItem;

public class VirusScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Activity activity, final ScanCallback callback) {
        final PackageManager pm = activity.getPackageManager();
        final List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        new Thread(() -> {
            Set<String> flagged = flaggedPackages();
            long total = 0;
            final List<DangerItem> dangers = new ArrayList<>();
            for (ApplicationInfo info : apps) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
                if (info.sourceDir != null) total += new File(info.sourceDir).length();
                if (flagged.contains(info.packageName)) {
                    dangers.add(new DangerItem(info.packageName, String.valueOf(info.loadLabel(pm))));
                }
            }
            final long scanned = total;
            mainHandler.post(() -> callback.onScanComplete(scanned, dangers));
        }, "virus-scan").start();
    }

    private static Set<String> flaggedPackages() {
        Set<String> names = new HashSet<>();
        try (InputStream in = VirusScanner.class.getResourceAsStream("flagged_packages.json")) {
            JSONArray list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                names.add(list.getString(i));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("virus-scan stand-in: " + e.getMessage(), e);
        }
        return names;
    }
}
