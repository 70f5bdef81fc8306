/*
 * List row holding a count and a preformatted usage-time string; getItemType returns the view type
 * given to the constructor, so the caller picks the row layout.
 */
package vch.qqf.common_wifi.entities;

import adapter.BaseListItem;

public class AppUsageDetailEventTopModel implements BaseListItem {
    public int itemType;

    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
