/*
 * Activity whose onCreate does nothing beyond the framework call and setting its layout; the two
 * static helpers return fixed values and read no arguments.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iqaedt13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_iqaedt13);
        }

    public static double getSpeed(long speed, boolean status) {
        return 0.40039891198970123;
    }

    /**
     * Returns -1311965580 for any jiba, wen and mei.
     */
    public static int getLevel(double jiba, int wen, float mei) {
        return -1311965580;
    }
}
