/*
 * Holds a flagged app's package name and the label to show for it, both fixed at construction.
 */
package model;

/**
 * An installed app the virus scan flagged.
 */
public class DangerItem {
    private final String packageName;
    private final String label;

    public DangerItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }
}
