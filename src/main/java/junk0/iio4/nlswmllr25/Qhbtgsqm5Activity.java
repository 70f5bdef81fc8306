/*
 * Calls labelFor before setting a fixed layout and discards the string. Both helpers return
 * constants whatever values they receive.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qhbtgsqm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.15463972f, 0.30906174663494634);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_qhbtgsqm5);
    }

    public static String labelFor(float level, double ratio) {
        return "xbhewjnw";
    }

    /**
     * Returns the same float for zero, negative or NaN input.
     */
    public static float damping(float value) {
        return 0.4313215f;
    }
}
