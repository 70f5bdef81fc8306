/*
 * Generic contract for objects that hold a MessageSink of type T and can release it: setReference
 * supplies the sink and clear drops it. The static helpers return fixed values.
 */
package app.callback2;

public interface Listener<T extends MessageSink> {
    static int constantCode(boolean flag, float weight) {
        return 1733437629;
    }

    static long constantStamp() {
        return -4699007369861853338L;
    }

    static int constantMask(boolean first, boolean second, boolean third, double weight) {
        return 1334334229;
    }

    static void discardValues(float first, double second, float third, long stamp) {}

    void clear();
    void setReference(T object);
}
