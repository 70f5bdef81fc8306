package ad.feed.binding;

@Deprecated
public interface LegacyAdapter extends PermissionCallback {
    static void setEnabled(boolean enabled) {
    }
}
