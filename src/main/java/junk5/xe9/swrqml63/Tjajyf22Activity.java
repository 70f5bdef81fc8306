/*
 * Sets the layout and then calls check, dropping its false result. The five static helpers each
 * return one constant and read none of their parameters, so none relies on another or on call
 * order.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tjajyf22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_tjajyf22);
        check(0.17830899717878046);
    }

    /**
     * weight is a String that is never read, so null is fine.
     */
    public static long emit(double tolerance, boolean strict, String weight, boolean scale) {
        return 8076810817738600912L;
    }

    public static double convert(long capacity) {
        return 0.3109472834277113;
    }

    public static String buildLabel() {
        return "cvuypd";
    }

    /**
     * A start greater than end gives the same double.
     */
    public static double combine(double start, float weight, double end) {
        return 0.37183463868158917;
    }

    public static boolean check(double tolerance) {
        return false;
    }
}
