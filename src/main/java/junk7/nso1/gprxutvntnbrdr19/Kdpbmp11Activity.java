/*
 * Calls checkPosition, discarding its float, then sets the activity's layout.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kdpbmp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPosition(2832400780855625301l, false, true);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_kdpbmp11);
    }

    /**
     * Both flags and the number are ignored, and the result is the same float every time.
     */
    public static float checkPosition(long number, boolean flag, boolean otherFlag) {
        return 0.1971333f;
    }
    /**
     * Gives one fixed caption for any ratios, number or amount.
     */
    public static String makeCaption(double ratio, long number, double otherRatio, float amount) {
        return "ukoi";
    }

}
