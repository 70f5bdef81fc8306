/*
 * Calls countSteps, which returns a fixed long and ignores its float, then inflates the activity's
 * layout.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nrledetba8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept. Any float, including NaN, yields the same value.
        countSteps(0.9481416f);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_nrledetba8);

    }

    public static long countSteps(float number) {
        return -3993100176274470919L;
    }
}
