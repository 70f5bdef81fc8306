/*
 * Activity that calls readHandle before setting its layout; the handle helpers return fixed longs,
 * isReady returns true for any count, and applyReady has an empty body.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cdgmqsum4Activity extends Activity{

    public static long computeHandle(float scale) {
        return 4687433769744094089l;
    }

    public static long readHandle() {
        return -7181118756619999765l;
    }

    /**
     * True for every count, including zero and negatives.
     */
    public static boolean isReady(int count) {
        return true;
    }

    public static void applyReady(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHandle();
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_cdgmqsum4);
    }

}
