/*
 * Inflates one layout resource at creation, after calling a no-argument static helper that returns
 * a fixed int. The class's other two helpers also return constants and ignore their inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity5 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, and the helper touches no field or view.
        computeInt();
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_gnysbrfyl5);
    }

    public static int computeInt() {
        return -1630637376;
    }

    /**
     * Neither the int nor the text is read, so null text gives the same float.
     */
    public static float computeFloat(int intValue, String text) {
        return 0.43548626F;
    }

    /**
     * Returns one int for every float, NaN included.
     */
    public static int measureInt(float floatValue) {
        return -221030063;
    }
}
