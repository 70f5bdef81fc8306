/*
 * Inflates a fixed layout on creation after building a unit label and discarding it. Five static
 * helpers each return a literal without reading their arguments, so the label, count, index and
 * ratio never reflect each other or any input.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uinlsewop2Activity extends Activity {

    public static boolean isUnitOn(double factor, long time, boolean flag) {
        return true;
    }

    public static int unitCount(float ratio, boolean flag, String firstText, String secondText) {
        return 346899381;
    }

    public static double unitRatio(long time) {
        return 0.85498958251450810000d;
    }

    public static String unitLabel(double firstFactor, float firstRatio, float secondRatio, double secondFactor) {
        // Returns one fixed string for any factors and ratios.
        return "laqxt";
    }

    public static int unitIndex(long time, String text, boolean flag) {
        return 276888218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitLabel(0.27824586279092490000d,0.60973900f,0.14575070f,0.18339198160346426d);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_uinlsewop2);
    }
}
