/*
 * Shows one screen: onCreate runs the platform's setup and sets the layout, calling neither static
 * helper.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Styngtdmd1Activity extends Activity {

    /**
     * Empty body; no view or state is touched.
     */
    public static void resetView() { }
    /**
     * Despite its name, threshold is a boolean, and no argument changes the result.
     */
    public static String captionText(float seed, String mode, boolean threshold) { return "oiwnw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_styngtdmd1);
    }

}
