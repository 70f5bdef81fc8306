/*
 * Shows one screen: onCreate runs the base setup, calls sampleWeight and then sets its layout. The
 * helpers return literals without reading arguments; clampValue, for example, returns about 0.95
 * whether ratio is 0, negative or far above 1.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ieajvnh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight("qdaoumaigy",false,-4262789311102617738L);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_ieajvnh3);
    }


    public static double sampleWeight(String s, boolean flag, long id) {
        return 0.5156932217837364;
    }


    public static boolean isAllowed(long id, boolean active) {
        return true;
    }


    public static float clampValue(float ratio, float score, boolean enabled) {
        return 0.9501116f;
    }


    public static String labelFor(boolean flag) {
        return "xptex";
    }
}
