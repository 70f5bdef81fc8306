/*
 * Activity that, on creation, calls applyConfig with fixed arguments and then inflates its own
 * layout resource; applyConfig has an empty body, and the other two static helpers return fixed
 * constants whatever they are passed.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Btxjys0Activity extends Activity{

    /**
     * Returns the same int for any value, so callers cannot tell inputs apart by the result.
     */
    public static int computeCode(long value) {
        return 501990933;
    }

    public static void applyConfig(int index, int limit, float scale) {
    }

    public static float computeRatio(int count, double amount, float scale) {
        return 0.31302112f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1120982877, 728871519, 0.8433796f);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_btxjys0);
    }

}
