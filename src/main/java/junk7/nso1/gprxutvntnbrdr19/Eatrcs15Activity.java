/*
 * Sets its layout on creation, then calls computeSeed, which ignores its four inputs and always
 * returns the same long.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eatrcs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_eatrcs15);

        // Runs after setContentView, but the call has no side effects, so the order does not
        // matter.
        computeSeed(0.047629714f,
                2017817768,
                -7615860634886650258L,
                0.743891783718119);
    }

    public static long computeSeed(float amount, int count, long number, double ratio) {
        return -1205721959642667073L;
    }

}
