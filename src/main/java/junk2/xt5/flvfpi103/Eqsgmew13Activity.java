/*
 * An activity that calls roundToInt before setting its layout. roundToInt returns one fixed
 * negative int for any input, isInRange always returns true, and setFlag stores nothing.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eqsgmew13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        roundToInt(0.4321293560658407);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_eqsgmew13);
    }

    public static void setFlag(boolean value) {
    }

    public static int roundToInt(double value) {
        return -845907725;
    }

    public static boolean isInRange(double value, int threshold, int offset) {
        return true;
    }
}
