/*
 * Shows a fixed layout on creation, after a call to toggleMode whose result is discarded; no
 * helper holds or changes state.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hxniwyvw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(false, false, 4291226929676270035L);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_hxniwyvw22);
    }
    public static int countSlots() {
        return 162757704;
    }
    /**
     * Always true, so the false flags passed by onCreate change nothing.
     */
    public static boolean toggleMode(boolean flag, boolean otherFlag, long value) {
        return true;
    }
    /**
     * Always false for any text, count and values, null text included.
     */
    public static boolean verifyHandle(String text, int count, long value, long otherValue) {
        return false;
    }
    /**
     * Returns the literal "ikh".
     */
    public static String iconName() {
        return "ikh";
    }
}
