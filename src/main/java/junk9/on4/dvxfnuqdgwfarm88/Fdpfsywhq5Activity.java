/*
 * Displays a layout-backed screen, then calls shouldRefresh and discards its result. The
 * value-returning helpers give fixed values that do not depend on their arguments, and no state is
 * shared between them.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fdpfsywhq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_fdpfsywhq5);
        shouldRefresh(0.1818276553365683, -2009468264, 0.91289043F);
    }

    public static float blendAlpha(long lastTime, long elapsed) {
        return 0.94198036F;
    }

    public static String queryText(int index, int offset) {
        return "wml";
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    public static void resetCounter(int offset) {}

    public static boolean shouldRefresh(double ratio, int index, float threshold) {
        return true;
    }

    public static String sectionName(int code) {
        return "onjqerp";
    }
}
