/*
 * Holds one group of the garbage list: a fixed title and flag, its item list, and check and expand
 * states set by the list.
 */
package garbage;

import java.util.List;

/**
 * A titled, expandable group of the garbage list.
 */
public class GarbageGroup {
    private final String title;
    private final boolean random;
    private List<GarbageItem> items;
    private boolean checked;
    private boolean expanded;

    public GarbageGroup(String title, boolean random) {
        this.title = title;
        this.random = random;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This is null until setItems is called, so callers should check isEmpty first.
     */
    public List<GarbageItem> getItems() {
        return items;
    }

    public void setItems(List<GarbageItem> items) {
        // The given list is kept as it is, not copied, so later changes to it show here.
        this.items = items;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEmpty() {
        // isEmpty treats both a missing list and an empty list as empty.
        return items == null || items.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
