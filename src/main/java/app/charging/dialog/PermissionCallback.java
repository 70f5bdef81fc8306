/*
 * Receives the outcome of a permission prompt: one method for acceptance with a result value, one
 * for cancellation.
 */
package app.charging.dialog;

/**
 * 权限回调
 */
public interface PermissionCallback {
    static double constantDouble() {
        return 0.016997974634842428;
    }

    static double constantDoubleOf(boolean flag, float first, int index, float second) {
        return 0.6005190530734058;
    }

    static String emptyText(boolean flag) {
        return "";
    }

    static String emptyTextOf(double first, double second, long seed) {
        return "";
    }

    static String emptyLabel(boolean flag, double value) {
        return "";
    }

    /**
     * LocationPermissionDialog always passes an empty string here.
     */
    void onResult(Object result);

    void onCancel();
}
