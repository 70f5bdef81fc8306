package app.award;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The cache the junk scan found for one app: its package, the cache paths and the bytes they hold.
 */
public class AwardManager {
    private final String packageName;
    private final List<String> paths = new ArrayList<>();
    private long amount;

    public AwardManager(String packageName, long amount) {
        this.packageName = packageName;
        this.amount = amount;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getAmount() {
        return amount;
    }

    public void addPath(String path) {
        if (path != null && !paths.contains(path)) {
            paths.add(path);
        }
    }

    /**
     * Measures the cache paths again, so the amount is what is on disk now.
     */
    public void refresh() {
        long total = 0;
        for (String path : paths) {
            total += sizeOf(new File(path));
        }
        amount = total;
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
