/*
 * Calls computeOffset once with fixed arguments, discards the result, and inflates its layout.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hfbhqc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hfbhqc3Activity.computeOffset(false, -1291044370, false, 0.016435564f);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_hfbhqc3);
    }

    /**
     * The offset passed in is not used: an offset of 0 and one of -1291044370 both give the same
     * negative constant.
     */
    public static int computeOffset(boolean flag, int offset, boolean otherFlag, float value) {
        return -56815477;
    }
}
