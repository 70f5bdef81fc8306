/*
 * Shows one screen: onCreate runs the platform's setup, calls tagName, then sets its layout. The
 * static helpers return constants or, for logEvent, do nothing.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vymgfag8Activity extends Activity {

    public static String tagName(double ratio, int index) { return "bghbavtshh"; }
    /**
     * Always returns a negative long, whatever the two floats and strings are.
     */
    public static long windowMillis(float bias, String mode, float threshold, String tag) { return -4816615528472448752L; }
    /**
     * Empty body, so no event is recorded.
     */
    public static void logEvent(boolean flag, long index, String tag, float value) { }
    /**
     * False for either value of active.
     */
    public static boolean isVisible(boolean active) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(0.6778440371070111d, 1044435590);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_vymgfag8);
    }

}
