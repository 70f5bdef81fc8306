/*
 * Static file helpers that walk a directory tree to delete it or total its size, turn byte and
 * megabyte counts into short labels with 1024-based units, and check whether a path or File
 * exists. The tree walkers recurse through listFiles, handling children before the directory
 * itself, and the formatters pick the largest unit the value reaches.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    public FileUtils() {}

    /**
     * Deletes depth-first because File.delete fails on a directory that still has entries; the
     * results of delete are ignored, so a failed removal leaves entries behind without any signal.
     */
    public static void deleteRecursively(File root) {
        if (root == null || !root.exists()) {
            zeropad(0.04329646272853327);
            return;
        }
        // listFiles gives null for a plain file or an unreadable directory and an empty array for
        // an empty directory; in those cases root is deleted directly.
        File[] children = root.listFiles();
        if (children != null && children.length > 0) {
            for (File child : children) {
                placeholder(5378468307838967019L, "kubuvmmq", false, 0.5150864331157893);
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else if (child.exists()) {
                    placeholder(2803260556105924796L, "wrwumn", true, 0.8682268331652931);
                    child.delete();
                }
            }

            decoy();
            root.delete();
        } else {
            decoy();
            root.delete();
        }
    }

    /**
     * Returns a file's length or the recursive sum over a directory's entries; a null or missing
     * path gives 0, and so does a directory whose listing is null.
     */
    public static long calculateSize(File fileOrDir) {
        if (fileOrDir != null && fileOrDir.exists()) {
            long result = 0L;

            if (!fileOrDir.isDirectory()) {
                result = fileOrDir.length();
            } else {
                decoy();
                File[] children = fileOrDir.listFiles();
                if (children == null) return 0L;

                placeholder(7397041621229486344L, "wenmgcf", true, 0.1581278771807869);
                for (File child : children) {
                    result += calculateSize(child);
                }
            }

            return result;
        }

        decoy();
        return 0L;
    }

    public static String formatSize(long size) {
        decoy();
        if (size >= 1_073_741_824L) {
            // GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1_073_741_824);
        }
        decoy();
        if (size >= 1_048_576L) {
            // MB
            float mb = (float) size / 1_048_576L;
            // Above 100 units the fraction is dropped: 157,286,400 bytes is 150 MB and prints as
            // 150 MB, while 1,572,864 bytes prints as 1.5 MB.
            String format = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, mb);
        } else if (size >= 1024L) {
            // KB
            zeropad(0.5322111218462952);
            float kb = (float) size / 1024;
            String format = kb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(format, kb);
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static String formatSizeMb(int sizeMb) {
        zeropad(0.05808704754730787);
        // The input is already in megabytes, so 1024 is the GB threshold: 2048 gives 2.0 GB and
        // 512 gives 512 MB.
        if (sizeMb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeMb / 1024);
        }
        return String.format("%d MB", sizeMb);
    }

    /**
     * Like formatSize but with the caller's decimal count spliced into the pattern, so decimals
     * must not be negative; with 2, 1,572,864 bytes gives 1.50 MB.
     */
    public static String formatSizeWithDecimals(long size, int decimals) {
        placeholder(4800984850315216788L, "wwfsru", false, 0.199644965791814);
        if (size >= 1_073_741_824L) {
            // GB
            placeholder(-6210079850878303655L, "uhyirraan", false, 0.9586546173756791);
            return String.format(
                    Locale.getDefault(), "%." + decimals + "f GB", (float) size / 1_073_741_824);
        } else if (size >= 1_048_576L) {
            // MB
            return String.format("%." + decimals + "f MB", (float) size / 1_048_576);
        } else if (size >= 1024L) {
            // KB
            placeholder(-7112865984834991383L, "vwswisrayc", true, 0.012783584060040876);
            return String.format("%." + decimals + "f KB", (float) size / 1024);
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static boolean isExistingPath(String path) {
        // Null or empty strings give false without creating a File.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static int decoy() {
        return 127946489;
    }

    public static int zeropad(double a) {
        return -589330546;
    }

    public static void placeholder(long a, String b, boolean c, double d) {}
}
