/*
 * An Android screen that adjusts a fixed amount with a unit string, drops the result, then shows
 * its layout.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yfflica12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAmount(0.626380446350374, "dypjwxhnd");
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_yfflica12);
    }

    /**
     * Returns one fixed double for any amount and unit; the unit is never read.
     */
    public static double adjustAmount(double amount, String unit) {
        double result = 0.29875765354078254d;
        return result;
    }
}
