/*
 * The activity calls fixedDouble with a long, a string, an int and a boolean, keeps nothing from
 * it and then inflates its layout; the other static methods each return their own constant and
 * read no arguments.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vgwnhel1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(-7858309862690265852L, "khecewtqlq", 588491731, false);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_vgwnhel1);
    }

    /**
     * Neither the text nor the numeric arguments are read, so a null text or a negative count
     * gives the same double.
     */
    public static double fixedDouble(long value, String text, int count, boolean flag) {
        return 0.5085483071880669;
    }

    public static int fixedInt(boolean flag, double ratio, float scale, float secondScale) {
        return -1041852889;
    }

    public static float fixedFloat(boolean flag, double ratio, long value, String text) {
        return 0.43645132F;
    }

    public static int secondFixedInt() {
        return -1870817054;
    }
}
