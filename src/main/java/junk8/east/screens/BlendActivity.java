/*
 * Activity whose onCreate calls blendValue with fixed arguments and then inflates its layout. The
 * five static helpers take arguments but never read them; each returns a constant, so results stay
 * the same for any input.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BlendActivity extends Activity {
    public static float scaleSample(int sample, String unit, long start, long end) {
        return 0.9739685f;
    }

    public static double ratioOf(boolean inverse, int numerator, int denominator) {
        return 0.31156351316331843;
    }

    public static long getCounter() {
        return 3853966447898780312L;
    }

    public static String labelFor(long id, boolean verbose) {
        return "jraxqxpbes";
    }

    /**
     * Returns the same double whatever seed and amount are passed.
     */
    public static double blendValue(long seed, double amount) {
        return 0.9958225311155352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-422767588777218889L, 0.9138792957180453);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_hbhfd5);
    }
}
