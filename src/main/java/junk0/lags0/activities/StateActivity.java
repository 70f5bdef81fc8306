/*
 * Calls describeState before setting the content view and discards the string. isMatch returns
 * true for any text, longs and weight; readOffset and projectValue return fixed doubles, so no
 * helper here depends on input or shared state.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, true);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_hesqegc1);
    }

    public static boolean isMatch(String text, long first, long second, float weight) {
        return true;
    }

    public static String describeState(boolean first, boolean second) {
        return "cyi";
    }

    public static double readOffset() {
        return 0.29258468059406784;
    }

    public static double projectValue(long first, long second, int count, long third) {
        return 0.8333845238077091;
    }
}
