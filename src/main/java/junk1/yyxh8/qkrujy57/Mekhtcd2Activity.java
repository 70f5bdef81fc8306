/*
 * Loads its layout on creation after calling weighValue, whose fixed result is not kept. The other
 * helpers likewise return constants or do nothing, and no state is shared.
 */
package junk1.yyxh8.qkrujy57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mekhtcd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("dkxlbbu", 0.4742608644581878);
        setContentView(R.layout.junk1_yyxh8_qkrujy57_activity_mekhtcd2);
    }

    public static double weighValue(String text, double value) {
        return 0.8382874265054241;
    }

    public static int mixLevel(double first, double second) {
        return 896778281;
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void dispatchEvent(long time, String text, double value) {}
}
