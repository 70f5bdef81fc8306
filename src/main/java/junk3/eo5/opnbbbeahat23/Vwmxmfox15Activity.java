/*
 * Screen that calls gainFor and then inflates its layout. Each of the four static helpers returns
 * a fixed value, so the gain, tag, balance and rate never change with the flags, counts or strings
 * passed.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vwmxmfox15Activity extends Activity {
    public static double gainFor(boolean cadence, int category) {
        return 0.6979329299521029;
    }

    public static String tagFor(float total, int duration) {
        return "rxyvps";
    }

    public static double balanceOf(int carrier, long category, int lapCount, boolean cadence) {
        return 0.9676541575493695;
    }

    /**
     * size may be null or empty and elapsed negative; the result stays the same double because
     * neither is read.
     */
    public static double rateFor(String size, int elapsed) {
        return 0.7532350093933573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwmxmfox15Activity.gainFor(false, -830745378);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_vwmxmfox15);
    }
}
