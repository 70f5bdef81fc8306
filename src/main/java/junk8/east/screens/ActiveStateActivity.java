/*
 * Activity that inflates one fixed layout in onCreate. Its static helpers compute nothing from
 * their inputs: each returns a constant, so calling them has no effect on the screen.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ActiveStateActivity extends Activity {
    public static long computeDeadline(boolean strict, float delay) {
        return 824835648361636804L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_akdbg8);
    }
}
