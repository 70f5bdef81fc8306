/*
 * A deprecated PermissionCallback subtype whose only addition is an empty static setEnabled.
 */
package ad.feed.binding;

@Deprecated
public interface LegacyAdapter extends ui.permission.PermissionCallback {
    static void setEnabled(boolean enabled) {
    }
}
