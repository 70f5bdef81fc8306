/*
 * Receiver for text messages through onMessage, and the type that Listener implementations hold.
 * Its static helpers return fixed values regardless of their arguments.
 */
package app.callback2;

public interface MessageSink {
    static long constantLong() {
        return -6721754116109778562L;
    }

    static double constantFraction(int count, boolean flag) {
        return 0.10584351722254026;
    }

    static double constantRatio(double value, int count, float weight) {
        return 0.6818044239828228;
    }

    void onMessage(String message);
}
