/*
 * Calls startTimestamp and drops the value, then shows a fixed layout. The helpers return
 * constants only.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ptfxjdap10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTimestamp();
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_ptfxjdap10);
    }
    /**
     * Returns the same long on every call; no clock is read.
     */
    public static long startTimestamp() {
        return 769604187986674143L;
    }
    /**
     * Always true for any ratios and values.
     */
    public static boolean checkWindow(double ratio, long value, long otherValue, double otherRatio) {
        return true;
    }
}
