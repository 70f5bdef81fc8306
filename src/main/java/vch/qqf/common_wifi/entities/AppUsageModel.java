/*
 * Mutable record for one app's event, usage, size and traffic data, filled field by field after
 * one of two constructors that take the package name. It also serves as a list row whose itemType
 * defaults to 0.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.BaseListItem;

public class AppUsageModel implements Comparable<AppUsageModel>, BaseListItem {

    public int eventType;
    public long eventTime;
    public String packageName;
    public String appTitle;
    public transient Drawable appIcon;
    public String appIconBase64;
    public boolean canOpen;

    public long usageTime;
    public long duration;

    public int itemType = 0;
    public int sortType;

    public int count;

    public long pkgSize;
    public long wifi;
    public long mobile;

    public boolean selected;
    public boolean isSystem;

    @Override
    public int getItemType() {
        return itemType;
    }

    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    /**
     * The arguments are swapped to put larger usageTime first: this 500 against o 200 gives
     * Long.compare(200, 500) = -1, so the 500 entry sorts ahead.
     */
    @Override
    public int compareTo(AppUsageModel o) {
        //降序
        return Long.compare(o.usageTime, this.usageTime);
    }
}
