/*
 * An activity whose onCreate calls fixedDouble once before inflating its layout; the other static
 * members hand back fixed values or strings and take no part in creation.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jwaqykeo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(0.053379570229651785, 0.8945870961826049, 0.20843989F, 0.6046715F);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_jwaqykeo7);
    }

    public static boolean fixedFlag(long value, int count, int secondCount) {
        return false;
    }

    public static String fixedText() {
        return "kwpef";
    }

    public static String secondFixedText(int count) {
        return "bmxpng";
    }

    /**
     * Ignores all four arguments, so the literals passed from onCreate have no effect on the
     * result.
     */
    public static double fixedDouble(double ratio, double secondRatio, float scale, float secondScale) {
        return 0.10793684039940832;
    }

    public static float fixedFloat() {
        return 0.25261295F;
    }
}
