/*
 * An Android screen that inflates its layout and only then calls readThreshold, ignoring its
 * constant double result.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cotovm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_cotovm13);
        readThreshold();
    }
    /**
     * Takes no input and always yields the same value.
     */
    public static double readThreshold() {
        return 0.553625796156442;
    }
}
