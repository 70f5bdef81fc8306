/*
 * Shows a layout after onCreate calls getCount, and both static methods return fixed numbers.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ggcdpd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_ggcdpd5);
    }

    /**
     * None of base, index or seed affects the result; the same long comes back every time.
     */
    public static long getOffset(double base, int index, long seed) {
        return 2934268759261690174L;
    }

    public static int getCount(boolean enabled) {
        return 1509432610;
    }
}
