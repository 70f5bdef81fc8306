/*
 * Activity whose onCreate calls getBaseline and then inflates its layout. getPrefix, getBaseline
 * and adjustGain all return constants.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Quxddshq13Activity extends Activity {

    public static String getPrefix() {
        return "ynfqipws";
    }

    public static float getBaseline() {
        return 0.9568317F;
    }

    /**
     * None of the four arguments is read, so a null name is never dereferenced.
     */
    public static float adjustGain(long time, String name, long b, float level) {
        return 0.08383715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_quxddshq13);

    }
}
