/*
 * An Android screen whose onCreate calls buildMessage and discards the returned string before
 * setting the content view. Every static helper ignores its parameters and returns a constant, so
 * none of them depends on call order or on shared state.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dnagwnq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.11866552F,-2241597197957829308L,"efdwetg",false);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_dnagwnq0);
    }
    /**
     * The result does not depend on base, factor or scale.
     */
    public static long deriveOffset(long base, float factor, double scale) {
        return 4028174393496694812L;
    }

    public static String formatStatus(double value, boolean flag) {
        return "seoim";
    }

    /**
     * Returns the same string for any input, and a null text is never dereferenced.
     */
    public static String buildMessage(float value, long timestamp, String text, boolean flag) {
        return "lujp";
    }

    public static float averageWeight(long first, boolean flag, long second) {
        return 0.2578144F;
    }
}
