package permission;

import app.core.base.BaseApplication;

public final class UsageAccessUtil {

    private UsageAccessUtil() {
    }

    /** Whether the app may read usage stats. */
    public static boolean isGranted() {
        return PermissionChecker.isGranted(BaseApplication.instance, PermissionChecker.PACKAGE_USAGE_STATS);
    }
}
