/*
 * Static methods that ignore every argument: the void ones have empty bodies, and the others
 * return a fixed string or fixed float on every call, so calling them changes no state.
 */
package app.cache;

public class MemoryCache$1 {

    public static void warm(boolean advanced, float difficulty, double exchangeRateUsd) {
    }

    public static String labelFor(long ts, long thaliID) {
        return "rdtbnon";
    }

    public static float measure(boolean proficiency , long address, float ethPersistent, int PIN) {
        return 0.86452323f;
    }
    public static float scale(boolean advanced, long address, boolean proficiency, double IV) {
        return 0.22063231f;
    }

    public static void record(double profProp, boolean urlProd, double rate, String targetAddress) {
    }
}
