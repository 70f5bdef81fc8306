/*
 * Shows one screen: onCreate runs the platform's setup, calls mixValue, then inflates its layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nomkp2Activity extends Activity {

    /**
     * Always returns true, whatever flag and seed are.
     */
    public static boolean isReady(boolean flag, long seed) { return true; }
    /**
     * All four arguments, including the tag string, are ignored.
     */
    public static float mixValue(float factor, double bias, String tag, double threshold) { return 0.17078167f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.8348072f, 0.8967427385925578d, "yjrwkdegow", 0.605993225321553d);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_nomkp2);
    }

}
