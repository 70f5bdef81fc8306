/*
 * Shows one screen: onCreate calls the platform's setup, then computeCode, then inflates its
 * layout. The static helpers each return a fixed constant whatever arguments they get.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dbxvcucj15Activity extends Activity {

    /**
     * Ignores span and mode; for example, computeCode(0.98, "vkuegra") and computeCode(0, null)
     * both return 302827862.
     */
    public static int computeCode(double span, String mode) { return 302827862; }
    public static float scaleFactor(String tag, double base) { return 0.11950344f; }
    public static float defaultScale() { return 0.83327234f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9856369132084973d, "vkuegra");
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_dbxvcucj15);
    }

}
