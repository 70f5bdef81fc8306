/*
 * On creation this activity passes two long literals to fixedInt, discards the int it gets and
 * inflates its layout; its other static members likewise return constants or do nothing.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rwcskrjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(-5551684621744149036L, 6729101578073467170L);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_rwcskrjw2);
    }

    public static void noOp(float scale, String text, long value) {}

    public static String fixedText(float scale) {
        return "kiit";
    }

    public static boolean fixedFlag(int count, int secondCount) {
        return false;
    }

    /**
     * Neither long is read, so extreme values such as Long.MIN_VALUE cannot overflow anything
     * here.
     */
    public static int fixedInt(long value, long secondValue) {
        return 1519920025;
    }

    public static double fixedDouble(long value) {
        return 0.6150618137956525;
    }
}
