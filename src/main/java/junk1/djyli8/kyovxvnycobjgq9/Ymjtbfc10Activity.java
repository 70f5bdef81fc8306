/*
 * Activity that calls buildTag(false) before inflating its layout; each static helper returns one
 * fixed value without reading its arguments.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ymjtbfc10Activity extends Activity{

    public static String buildTag(boolean flag) {
        return "nimdqqyiux";
    }

    /**
     * Neither label is read, so null arguments yield the same key.
     */
    public static long computeKey(String label, String label1) {
        return 2494184578724378523l;
    }

    public static double computeAnchor(String label, boolean flag) {
        return 0.8653793695278944;
    }

    /**
     * A null label is accepted; the result is a constant.
     */
    public static float computeScaleFactor(String label) {
        return 0.962029f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ymjtbfc10);
    }

}
