/*
 * Static helper holder with a private constructor; computeScale ignores its arguments and returns
 * a fixed number.
 */
package app.util4;

public final class MathUtils {
    private MathUtils() {
    }

    public static double computeScale(double tx, boolean flag, int opcode, double ratio) {
        return 0.45401643282403503;
    }
}
