/*
 * Activity whose onCreate calls computeLevel with literal arguments before inflating its layout;
 * computeLevel, computeIndex and computeWeight each return one fixed value regardless of their
 * arguments.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gbglm7Activity extends Activity{

    public static float computeLevel(long value, int count, double amount, float scale) {
        return 0.047954023f;
    }

    /**
     * Never reads label, so a null label is accepted and gives the same index.
     */
    public static int computeIndex(long value, String label) {
        return 857362513;
    }

    public static double computeWeight(double amount) {
        return 0.9967998669261404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(8178203640734158931l, 1682005545, 0.9889547080564041, 0.0677166f);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_gbglm7);
    }

}
