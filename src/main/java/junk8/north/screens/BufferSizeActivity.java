/*
 * Activity that calls getBufferSize, then sets its content view. None of the five helpers reads
 * its arguments or keeps state; applyUpdate returns at once and the others return constants.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BufferSizeActivity extends Activity {
    public static long readTimestamp(int index, float offset) {
        return 5730563090380627447L;
    }

    public static int getBufferSize() {
        return 466651145;
    }

    public static void applyUpdate(long version, double progress, String message, float weight) {
        return;
    }

    /**
     * Does not parse the text, so null or malformed input yields the same constant.
     */
    public static float parseWeight(String text) {
        return 0.13014203f;
    }

    public static float measureOffset(float start, int steps, boolean reverse) {
        return 0.5009226f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_faxdbudl3);
    }
}
