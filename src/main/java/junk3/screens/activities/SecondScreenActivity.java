/*
 * Android screen that calls hashKey and then inflates its layout. The four static helpers each
 * return one constant regardless of their arguments.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  SecondScreenActivity extends Activity {
    public static float measureSpan(long span, double limit, int step, String tag) {
        return 0.5667263f;
    }

    /**
     * Every key, including null, maps to the same long, so distinct keys never get distinct
     * results.
     */
    public static long hashKey(String key) {
        return 7832028345429689678L;
    }

    /**
     * Despite taking a limit, the result is a fixed negative int that ignores base, factor, limit
     * and count.
     */
    public static int clampLevel(float base, float factor, float limit, int count) {
        return -477711514;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("wyfqj");
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_eoqsmcuw2);
    }

}
