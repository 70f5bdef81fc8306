/*
 * Shows one screen: onCreate runs the base setup, calls recordEvent and then sets its layout.
 * recordEvent returns nothing and leaves no state behind, and the other helpers return fixed
 * values, so no call here depends on argument values.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hfcsf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1463696999, true, -5327787216928954400L,true);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_hfcsf18);
    }


    public static long deriveTicks(double value, float score, long seed1, double value1) {
        return -1296714011725741985L;
    }


    public static String buildName() {
        return "kemsyjx";
    }


    public static void recordEvent(int id, boolean flag, long timestamp, boolean active) {

    }


    public static long expandSeed(int weight) {
        return -2489469203395406236L;
    }
}
