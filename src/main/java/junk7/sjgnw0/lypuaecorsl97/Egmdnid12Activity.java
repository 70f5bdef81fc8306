/*
 * Sets a fixed layout when created, after calling normalizeWeight and dropping its result. The
 * helpers share no state: each returns a constant or, for logEvent, does nothing.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Egmdnid12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeWeight(0.3081104759358668);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_egmdnid12);
    }
    /**
     * The result is the same double whether flag is true or false.
     */
    public static double scaleValue(double ratio, boolean flag) {
        return 0.482462546323428;
    }
    public static int findBatchSize() {
        return 786510847;
    }
    /**
     * Empty body; nothing is recorded.
     */
    public static void logEvent(long value, int count) {
    }
    public static double normalizeWeight(double ratio) {
        return 0.9056468214995291;
    }
}
