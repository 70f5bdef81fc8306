/*
 * Inflates one layout resource when created. onCreate first calls a no-argument static helper that
 * returns a fixed double. The class's other helpers also return constants or have empty bodies,
 * and none reads or stores state.
 */
package junk1.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaddingActivity0 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept, so this call has no effect on the activity.
        computeDouble();
        setContentView(R.layout.junk1_hnyipr0_mngtqabmc8_activity_uwkmyatpd0);
    }

    /**
     * Ignores all four arguments and returns the same int for any input.
     */
    public static int computeInt(int intValue, boolean firstFlag, boolean secondFlag, double doubleValue) {
        return 456650299;
    }

    /**
     * Returns one fixed literal whatever the floats, flag and int are.
     */
    public static String computeString(float firstFloat, float secondFloat, boolean flag, int intValue) {
        return "grtxek";
    }

    public static double computeDouble() {
        return 0.6406355366062609;
    }

    /**
     * Any int, including negative values, maps to the same long constant.
     */
    public static long computeLong(int intValue) {
        return -8177084700881280337L;
    }

    /**
     * Has an empty body and no effect.
     */
    public static void doNothing() {}
}
