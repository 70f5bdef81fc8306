/*
 * Activity with four static helpers, two returning constants and two empty; onCreate asks titleFor
 * for a title it does not keep, then inflates the layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rtsmi23Activity extends Activity {

    /**
     * mul and base10 take part in no calculation, so the result is always 0.8306128850320416.
     */
    public static double scaleRatio(double mul, int base10) {
        return 0.8306128850320416;
    }

    /**
     * Empty body; nothing is drawn for any size or grid setting.
     */
    public static void drawFrame(double w, float h, int sections, boolean showGrid) {
    }

    public static String titleFor(int code) {
        return "qgr";
    }

    public static void adjustOffset(int dx, int dy) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(1071580386);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_rtsmi23);

    }
}
