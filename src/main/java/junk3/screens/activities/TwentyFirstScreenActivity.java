/*
 * Android screen that calls verifySignal before inflating its layout. Both helpers return
 * constants.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  TwentyFirstScreenActivity extends Activity {
    /**
     * Returns one negative int for every span, limit and flag.
     */
    public static int selectIndex(long span, double limit, String flag) {
        return -1881629975;
    }

    /**
     * Always true, since none of base, limit, count or span is checked.
     */
    public static boolean verifySignal(float base, double limit, int count, long span) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySignal(0.2151435f, 0.35200266750619325d, 2062736741, -6523577297275102378L);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_nbrwhb21);
    }

}
