/*
 * Creates the screen from one fixed layout after a call to hashKey whose long result onCreate
 * drops.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cspuv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("ssaee", 1146197888072538416L);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_cspuv3);
    }
    /**
     * Returns a constant long; text is never dereferenced, so null is accepted, and value has no
     * effect.
     */
    public static long hashKey(String text, long value) {
        return -8086753875156075322L;
    }
}
