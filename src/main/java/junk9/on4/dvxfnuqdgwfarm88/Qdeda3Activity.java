/*
 * Shows its layout after calling sampleRate with literal arguments and ignoring the result. Both
 * helpers return constants without reading their parameters.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qdeda3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate(true, 2330518012085377736L, 0.38583416F);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_qdeda3);
    }

    public static float easingValue(long offset, float exp) {
        return 0.3527497F;
    }

    /**
     * Returns the same double whether enabled is true or false, and for any span or offset.
     */
    public static double sampleRate(boolean enabled, long span, float offset) {
        return 0.8397245630226524;
    }
}
