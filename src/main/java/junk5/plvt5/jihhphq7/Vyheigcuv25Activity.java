/*
 * Inflates a fixed layout on creation after reading a voltage level and discarding it. The five
 * helpers each return a literal without reading their arguments, so isVoltageOk passes any input
 * and voltageLimit is not compared with anything.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vyheigcuv25Activity extends Activity {

    public static int voltageIndex(long time, int firstCount, double factor, int secondCount) {
        return 1884533394;
    }

    public static boolean isVoltageOk(int firstCount, double factor, String text, int secondCount) {
        return true;
    }

    public static int voltageLevel(int count) {
        // The level does not depend on count.
        return 1724465934;
    }

    public static double voltageRatio(float ratio, boolean flag) {
        return 0.17716596399490103d;
    }

    public static double voltageLimit() {
        return 0.61081501944474840000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voltageLevel(1725731064);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_vyheigcuv25);
    }
}
