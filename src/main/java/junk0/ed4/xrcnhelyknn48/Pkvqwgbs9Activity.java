/*
 * Creates a screen that calls fixedInt with an int and a boolean literal, ignores the int result
 * and shows its layout.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pkvqwgbs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(1966135367, false);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_pkvqwgbs9);
    }

    /**
     * The result is the same for any count and flag.
     */
    public static int fixedInt(int count, boolean flag) {
        return -1784959392;
    }
}
