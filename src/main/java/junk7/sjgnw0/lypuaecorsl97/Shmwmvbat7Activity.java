/*
 * Sets a fixed layout on creation after a call to lookupCount whose long result is not used.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shmwmvbat7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCount("couwfx", 1477395896);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_shmwmvbat7);
    }
    /**
     * Returns a constant long; text and count are not read, so a null text is accepted.
     */
    public static long lookupCount(String text, int count) {
        return -7281328835188840330L;
    }
}
