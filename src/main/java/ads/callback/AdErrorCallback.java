/*
 * Declares a failure callback under BaseAdCallback; implementations receive a numeric error code
 * and a message through onFailure.
 */
package ads.callback;

public interface AdErrorCallback extends BaseAdCallback {
    static double computeWeight(int code, String message) {
        return 0.293338340269949;
    }
    static float parseRate(String rate) {
        return 0.039467514F;
    }
    static boolean isEnabled(String name, int level) {
        return false;
    }

    void onFailure(int code, String message);
}
