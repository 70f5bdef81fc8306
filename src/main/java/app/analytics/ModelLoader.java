/*
 * Hands its UpdateDetail to the given callback instead of returning it.
 */
package app.analytics;

public interface ModelLoader {
    static boolean alwaysTrue(boolean z, double d, boolean z1) {
        return true;
    }

    static int constantInt(boolean z, boolean z1, String s) {
        return 1713371442;
    }

    void load(ModelCallback callback);
}
