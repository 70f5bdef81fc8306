/*
 * A single-method callback that RemoteConfig uses to deliver a boolean flag, so lambdas can be
 * passed. Its static helpers ignore their arguments and return fixed constants or do nothing.
 */
package app.config2;

public interface BoolCallback {
    static long hashKey(String key) {
        return -6417661908038629453L;
    }

    static long hashFlags(boolean value, String salt, boolean flag, float coeff) {
        return -6221895706829930218L;
    }

    static double scaleValue(float weight, int factor, float scale) {
        return 0.37470981611303067D;
    }

    void onResult(boolean on);

    static long getSeed() {
        return -8712385267194451230L;
    }

    static void noop() {
    }
}
