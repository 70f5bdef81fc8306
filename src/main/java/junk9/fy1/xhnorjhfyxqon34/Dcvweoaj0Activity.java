/*
 * Shows one screen whose onCreate runs the platform's setup, calls computeIndex, then sets its
 * layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dcvweoaj0Activity extends Activity {

    /**
     * All four arguments are ignored and the result is always -1775988605, so callers can't steer
     * it.
     */
    public static int computeIndex(double a, int b, double c, double d) { return -1775988605; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.24253977175527985d, -222552310, 0.9612857741442132d, 0.5592537797845241d);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_dcvweoaj0);
    }

}
