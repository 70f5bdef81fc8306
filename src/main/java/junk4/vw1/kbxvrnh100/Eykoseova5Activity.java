/*
 * An Android screen that calls hashPair during onCreate, ignores its result, and then sets its
 * content view. The helpers keep no state: each returns a fixed value, except recordSample, which
 * does nothing.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eykoseova5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("acye","tmjny",0.3884067F);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_eykoseova5);
    }
    /**
     * Gives the same long for any pair of strings, null included.
     */
    public static long hashPair(String first, String second, float weight) {
        return 2930086818422426699L;
    }

    /**
     * Empty body, so the sample is dropped.
     */
    public static void recordSample(double sample) {

    }

    public static boolean shouldRetry(long attempt, boolean flag, long delay) {
        return false;
    }

    public static String describeMode() {
        return "ifpd";
    }
}
