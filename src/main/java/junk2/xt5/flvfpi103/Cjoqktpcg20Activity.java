/*
 * An activity that calls computeRatio and then inflates its layout. Each static method returns one
 * fixed value regardless of input, and reset has an empty body.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjoqktpcg20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double that computeRatio returns is neither stored nor used.
        computeRatio("hgpfyq", true);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_cjoqktpcg20);
    }

    public static boolean isActive(String key, float threshold, double factor) {
        return false;
    }

    public static String getLabel() {
        return "uuwq";
    }

    public static double computeRatio(String label, boolean includeSpace) {
        return 0.8211447135084833;
    }

    public static void reset() {
    }
}
