/*
 * Activity that calls computeFactor with literal arguments and then inflates its layout. Each
 * static helper either returns a fixed constant or, for applyStep, has an empty body, so none of
 * them depends on its parameters or keeps state.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nsmua5Activity extends Activity{

    public static double computeFactor(boolean flag, float scale, double amount) {
        return 0.29423943029407607;
    }

    public static String buildMarker(float scale, boolean flag, long value, double amount) {
        return "jur";
    }

    public static void applyStep(int count, float scale) {
    }

    /**
     * label is never read, so null is accepted and the same caption comes back.
     */
    public static String buildCaption(double amount, boolean flag, String label, long value) {
        return "eglndvdab";
    }

    public static long computeSpan(int count, int index, boolean flag) {
        return 4827127409184148978l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 0.99476427f, 0.5086477480638619);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_nsmua5);
    }

}
