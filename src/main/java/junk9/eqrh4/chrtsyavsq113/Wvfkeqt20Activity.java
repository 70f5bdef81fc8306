/*
 * Activity whose three static methods all have empty bodies; onCreate calls applyGamma on a
 * literal, which does nothing, and then inflates its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wvfkeqt20Activity extends Activity {

    /**
     * Ignores all arguments; nothing is sent.
     */
    public static void sendPing(String a, long t, float p) {
    }

    public static void applyGamma(double v) {
    }

    /**
     * No record is kept; the four values are dropped.
     */
    public static void storeRecord(String a, String b, long t, String c) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGamma(0.5758368479055865);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_wvfkeqt20);
    }
}
