package permission;

import java.util.List;

/**
 * The outcome of a permission request: the permissions granted (and whether that is all of them),
 * or those denied (and whether the user chose not to be asked again).
 */
public interface PermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
