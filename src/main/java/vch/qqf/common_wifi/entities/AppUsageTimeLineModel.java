/*
 * List row holding preformatted start and end times plus a description for one timeline entry;
 * getItemType returns the view type set at construction.
 */
package vch.qqf.common_wifi.entities;

import adapter.BaseListItem;

public class AppUsageTimeLineModel implements BaseListItem {
    public int itemType;

    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
