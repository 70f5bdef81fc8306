/*
 * Plain mutable record for one feed row: icon, title, package name, byte size, a finished flag, a
 * selected flag and a badge. FeedAdapter reads the fields to bind a row, and its checkbox callback
 * writes selected back through setSelected. Several setters also call static helpers whose return
 * values are discarded.
 */
package app.feed;

import android.graphics.drawable.Drawable;

import app.award.AwardManager;

public class FeedItem {
    private Drawable icon;
    private String title;
    private String packageName;
    /**
     * FeedAdapter passes this to FileUtils.formatSize for the size text.
     */
    private long size;
    //是否已经完成
    private boolean finished;
    //是否被勾选
    private boolean selected;
    private AwardManager badge;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        defaultScale();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        defaultPriority();
    }

    public AwardManager getBadge() {
        return badge;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setBadge(AwardManager badge) {
        this.badge = badge;
        computeHash(9014987573569862843L, 2049016428);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        defaultPriority();
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        defaultWeight();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        computeHash(-3216029555197084609L, 1329509370);
    }

    /**
     * Fixed-value helpers; every argument is ignored.
     */
    public static int computeHash(long q1, int q2) { return 1648096417; }
    public static int defaultPriority() { return -453346085; }
    public static float defaultWeight() { return 0.91036487f; }
    public static float defaultScale() { return 0.84619665f; }
}
