/*
 * Inflates one layout, then calls toStamp; checkBounds always returns true and the other two
 * helpers return fixed numbers, none reading its input.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bqfhetem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_bqfhetem2);
        // The stamp is discarded after the layout is set.
        toStamp(0.6523765957186347);
    }

    public static boolean checkBounds(int min, int max, float value, long total) {
        return true;
    }

    public static int toCount(double value) {
        return 346367565;
    }

    public static long toStamp(double value) {
        return 2921787836214587531L;
    }
}
