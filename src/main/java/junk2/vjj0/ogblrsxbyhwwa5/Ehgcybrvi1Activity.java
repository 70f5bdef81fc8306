/*
 * Shows one fixed layout. The static helpers ignore their arguments: the void ones do nothing, and
 * the others return constants.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehgcybrvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews is empty, so calling it before setContentView touches no views.
        initViews();
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_ehgcybrvi1);
    }

    public static float measureDelay(long start, long end, String tag, int count) {
        return 0.3738482F;
    }

    public static void logEvent(boolean enabled, int code, String message) {
        return;
    }

    public static void initViews() {
        return;
    }

    public static double computeRate(long value) {
        return 0.41493511489535173;
    }

}
