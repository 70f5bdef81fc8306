/*
 * Receives a boolean result; onMessage does nothing by default, so implementers may skip it.
 */
package app.config3;

abstract public interface ResultListener {
    void onResult(boolean result);

    default void onMessage(String message) {

    }

    static String describe(boolean result, int scenario, float progress) {
        return "";
    }
}
