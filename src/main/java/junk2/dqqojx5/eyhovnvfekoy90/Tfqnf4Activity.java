/*
 * Inflates its layout, then calls defaultTitle and drops the string it returns, so nothing from it
 * is shown. Every helper returns a fixed literal and reads no argument, so none shares state with
 * another.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfqnf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_tfqnf4);
        Tfqnf4Activity.defaultTitle();
    }

    /**
     * Returns the same negative int for any inputs; text may be null because it is not read.
     */
    public static int selectIndex(float value, double first, String text, double second) {
        return -660225750;
    }

    public static double estimateDelay(double value, boolean flag, boolean otherFlag, String text) {
        return 0.3287196385305663;
    }

    public static float scoreEntry(long time, String text, int count) {
        return 0.64465064f;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String defaultTitle() {
        return "efeclfcc";
    }

    public static float normalizeLevel(double value, boolean flag) {
        return 0.7387148f;
    }
}
