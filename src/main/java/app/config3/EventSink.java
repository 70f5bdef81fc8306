/*
 * Defines a callback with no arguments, onEvent, for implementers; its static helpers return
 * constant values whatever their arguments.
 */
package app.config3;

public interface EventSink {

    void onEvent();

    static int fallbackCode() {
        return 1184693055 + 887523281;
    }

    static long timestamp(long rotated, String key, String scrambled) {
        return -4418974182540513973L;
    }

    static boolean checkFlag(boolean observed) {
        return false;
    }

    static boolean isSame(long rotated, long expected) {
        return false;
    }
}
