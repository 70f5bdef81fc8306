/*
 * Activity that calls applyPeriod with literal arguments and then sets its layout; applyPeriod has
 * an empty body, and the other helpers return fixed values, with isActive always true.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vcvdbmjd21Activity extends Activity{

    /**
     * Same result for all four flag combinations.
     */
    public static int computePriority(boolean flag, boolean flag1) {
        return -324597208;
    }

    public static long readPeriod() {
        return -3433268788373706078l;
    }

    public static void applyPeriod(float scale, int count, double amount) {
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPeriod(0.3503875f, -543176747, 0.020339288588116955);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_vcvdbmjd21);
    }

}
