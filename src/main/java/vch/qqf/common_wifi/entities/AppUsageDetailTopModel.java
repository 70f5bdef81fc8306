/*
 * List row for one app's header: icon, title, package name and two long totals kept as wifi and
 * moble. getItemType returns the view type given to the constructor, so each instance chooses its
 * layout.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.BaseListItem;

public class AppUsageDetailTopModel implements BaseListItem {
    public int itemType;

    public Drawable icon;
    public String title;
    public String packageName;

    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;

        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
