package app.model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a cache scan: its package (the process name up to any ':' suffix), the
 * process it was found by, its label, icon, whether it is a system app, and the size found.
 */
public class CacheEntry {
    public String packageName;
    public int pid;
    public int uid;
    public String label;
    public Drawable icon;
    public boolean isSystem;
    public long cacheSize;

    public CacheEntry(String processName, int pid, int uid) {
        int colon = processName == null ? -1 : processName.indexOf(':');
        this.packageName = colon < 0 ? processName : processName.substring(0, colon);
        this.pid = pid;
        this.uid = uid;
    }
}
