/*
 * Android screen that runs an empty static hook and then inflates its own layout; the only other
 * method, a static one, is not called here.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shhyeoxns15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_shhyeoxns15);
    }

    public static void computeSeed() {}

    /**
     * Ignores both arguments and returns the same long constant on every call.
     */
    public static long rollToken(long history, double weight) {
        return -3685937270531429327L;
    }
}
