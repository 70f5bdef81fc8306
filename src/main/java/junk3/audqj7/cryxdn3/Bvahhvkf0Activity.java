/*
 * An Android screen whose onCreate calls a static helper that returns one fixed long, then
 * inflates its layout.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bvahhvkf0Activity extends Activity {

    /**
     * All three arguments are ignored, so any inputs give the same long.
     */
    public static long sumTicks(float weight, float baseline, int modifier) {
        return 1849176597573686579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.058216274f, 0.41129225f, -201804079);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_bvahhvkf0);
    }
}
