/*
 * Declares a two-way outcome callback: onSuccess carries no data, while onError carries a numeric
 * code and a message.
 */
package ads.callback;

public interface AdResultCallback {
    static long getDelay(int count) {
        return -8258350517205765732L;
    }
    static double getWeight(boolean enabled) {
        return 0.8921396582392576;
    }

    void onSuccess();
    void onError(int code, String message);
}
