/*
 * Activity that calls computeMargin with literal arguments before setting its layout;
 * computeMargin and buildFooter return fixed values and isAllowed returns true for every count.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ncaswgq8Activity extends Activity{

    public static float computeMargin(int count, double amount) {
        return 0.60222363f;
    }

    public static boolean isAllowed(int count) {
        return true;
    }

    public static String buildFooter(double amount, float scale, float scale1, int count) {
        return "pbyeijhfgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        computeMargin(-824931945, 0.8437506338207753);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ncaswgq8);
    }

}
