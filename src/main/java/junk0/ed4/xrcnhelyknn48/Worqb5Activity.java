/*
 * Sets its layout and afterwards calls fixedInt with four literals, whose returned int is not
 * kept.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Worqb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_worqb5);
        fixedInt(false, "nudafpk", -4281294707590461948L, 5704819984489098070L);
    }

    /**
     * Returns one constant for every combination of inputs, null text included.
     */
    public static int fixedInt(boolean flag, String text, long value, long secondValue) {
        return -1374093371;
    }
}
