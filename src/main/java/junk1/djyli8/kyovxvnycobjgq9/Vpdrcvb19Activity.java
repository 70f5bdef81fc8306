/*
 * Activity that calls readTimestamp before inflating its layout; readOpacity and readTimestamp
 * return fixed values and applyCaption does nothing with its arguments.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vpdrcvb19Activity extends Activity{

    public static float readOpacity() {
        return 0.90984917f;
    }

    public static void applyCaption(double amount, String label) {
    }

    /**
     * Returns the same constant on every call rather than reading a clock.
     */
    public static long readTimestamp() {
        return 6321034244826839905l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_vpdrcvb19);
    }

}
