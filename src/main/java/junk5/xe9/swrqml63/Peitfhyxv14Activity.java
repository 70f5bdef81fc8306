/*
 * Sets the layout and then calls group, dropping its long result. group and check return constants
 * and hold no state.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Peitfhyxv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_peitfhyxv14);
        group(true, "iqmx");
    }

    /**
     * balance is a String that is never read, so null is accepted.
     */
    public static long group(boolean strict, String balance) {
        return -5241004331299292370L;
    }

    public static boolean check() {
        return false;
    }
}
