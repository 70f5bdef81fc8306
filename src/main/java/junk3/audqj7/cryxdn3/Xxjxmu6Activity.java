/*
 * An Android screen that calls advanceClock and then inflates its layout; both static helpers
 * ignore their inputs and return fixed values.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xxjxmu6Activity extends Activity {

    public static long advanceClock(long context, int modifier, float limit) {
        return 1542212808814675779L;
    }

    /**
     * Reports true for any offset and threshold, even when offset is below threshold.
     */
    public static boolean isExpired(long offset, long threshold, boolean mark, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(7086306522407889466L, -1123096946, 0.62560076f);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_xxjxmu6);
    }
}
