/*
 * Shows a screen that runs one static helper and then inflates its layout; the class keeps no
 * fields or shared state.
 */
package junk0.tycd8.mywbclqbujw110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Frjobr4Activity extends Activity {
    /**
     * Ignores both the seed string and the ratio and returns the same int for any input, including
     * a null seed.
     */
    public static int computeCode(String seed, double ratio) {
        return -592570410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frjobr4Activity.computeCode("rplffpaf", 0.26440816335422435);
        setContentView(R.layout.junk0_tycd8_mywbclqbujw110_activity_frjobr4);
    }
}
