/*
 * An Android screen that shows its layout and then calls a level adjuster that does nothing. Its
 * scoring, summing and weighting helpers each return a constant and are not called from this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msovoiq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_msovoiq8);
        adjustLevel(true, 0.12459892f);
    }

    /**
     * Returns the same negative int whatever the text or weight, including a null text.
     */
    public static int scoreText(String text, double weight) {
        int result = -332455726;
        return result;
    }

    /**
     * Does no addition; every call yields one fixed negative int.
     */
    public static int sumValues(long first, double second, long third, double fourth) {
        int result = -814912968;
        return result;
    }

    /**
     * Gives one fixed double between 0 and 1 for any index, flag, scale or seed.
     */
    public static double weightFor(int index, boolean enabled, float scale, long seed) {
        double result = 0.38068605902219155d;
        return result;
    }

    /**
     * Empty; the flag and level are discarded.
     */
    public static void adjustLevel(boolean enabled, float level) {
    }
}
