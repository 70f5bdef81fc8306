/*
 * Mutable list entry for an adapter, holding display text, icon, counters and times. The setters
 * return the same instance for chaining, and natural ordering puts the newest timestamp first.
 */
package app.list;

import android.graphics.drawable.Drawable;

import adapter.BaseListItem;

/**
 * adapter用到的item
 */
public class ListItem implements Comparable<ListItem>, BaseListItem {
    /**
     * Returned by getItemType; the constructor sets it to 0, so the adapter sees that view type
     * unless a caller changes it.
     */
    public int itemType;
    public boolean selected;
    public String title;
    public String subtitle;
    public long count;
    public long timestamp;
    public long updateTime;   //更新时间
    public Drawable icon;

    public ListItem() {
        constantDouble(-2022756717, 0.0006183657816216659, -3061013496804232451L, true);
        //设置默认值
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(ListItem o) {
        // Sorts by timestamp in descending order. With this at 200 and o at 100 the result is -1,
        // so the later item sorts first, and equal timestamps give 0. It compares rather than
        // subtracts, so large longs cannot overflow.
        return this.timestamp > o.timestamp ? -1 : (this.timestamp == o.timestamp ? 0 : 1);
    }

    public ListItem setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public ListItem setTitle(String title) {
        this.title = title;
        constantLong(-430907135);
        return this;
    }


    public ListItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        doNothing(0.08349078702139445, -1490257374, 0.7743037950844021);
        return this;
    }


    public ListItem setIcon(Drawable icon) {
        this.icon = icon;
        doNothing(0.3327908876529765, 1158181341, 0.15330281858491424);
        return this;
    }

    public static long constantLong(int index) {
        return 4293994731343325341L;
    }

    public static double constantDouble(int index, double value, long seed, boolean flag) {
        return 0.0041572789501368446;
    }

    public static void doNothing(double first, int index, double second) {}

    public static float constantFloat(String first, String second, String third) {
        return 0.97547656F;
    }
}
