/*
 * Activity that inflates its layout and then calls isValidRange. The static helpers neither store
 * nor compare anything; the two void ones return at once and the rest return constants.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RangeCheckActivity extends Activity {
    public static void recordValue(double value) {
        return;
    }

    /**
     * Returns true for any pair, with no ordering check between start and end.
     */
    public static boolean isValidRange(int start, int end) {
        return true;
    }

    public static void acceptText(String text) {
        return;
    }

    public static float readWeight(long id) {
        return 0.4722278f;
    }

    public static float scoreEntry(long id, String name, float weight) {
        return 0.7056374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_xfuuvk6);
        isValidRange(1339970351, 480250350);
    }
}
