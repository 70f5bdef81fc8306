/*
 * Sets the layout in onCreate and then calls getRatio; every static method here returns one fixed
 * value, whatever its inputs.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qacnwj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_qacnwj11);
        getRatio(true,-812972864133453639L,0.87524587F);
    }

    public static double getWeight(long seed) {
        return 0.68323498340366;
    }

    public static String getHint(double value) {
        return "egwut";
    }

    /**
     * Factor and base are not combined; the result is a fixed long.
     */
    public static long getExpiry(float factor, double base) {
        return 4631851308804211748L;
    }

    /**
     * Returns true for any timestamp, including zero or negative ones.
     */
    public static boolean isActive(long timestamp) {
        return true;
    }

    public static double getRatio(boolean enabled, long seed, float factor) {
        return 0.05426962847282191D;
    }
}
