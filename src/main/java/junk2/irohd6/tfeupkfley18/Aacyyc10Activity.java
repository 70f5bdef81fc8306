/*
 * An Android screen that calls isValid, ignores the boolean and inflates its layout.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aacyyc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.28186846879390304);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_aacyyc10);
    }
    /**
     * Returns true whatever factor is passed, including NaN or infinity.
     */
    public static boolean isValid(double factor) {
        return true;
    }
}
