/*
 * Android screen that calls a static method before inflating its layout and drops its result. Each
 * of the three static methods returns a fixed literal regardless of input.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqxuq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseLoop(0.9883829046967929, -1389018831, 0.4767136F, "skkuks");
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_wqxuq12);
    }

    public static String pauseLoop(double input, int power, float energy, String label) {
        return "wlenfjv";
    }

    public static String unpackBeats(double progress, String fused, String back, float fronts) {
        return "yvhycwmjr";
    }

    /**
     * Returns the same double on every call, with no input to vary it.
     */
    public static double modulateInput() {
        return 0.4623642947968266;
    }
}
