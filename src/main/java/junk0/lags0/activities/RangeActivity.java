/*
 * Loads its layout on creation without calling any helper. All three predicates return false
 * unconditionally, so isInRange rejects every value and bound, and isAllowed rejects every flag,
 * count and limit.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_gnkuq10);
    }

    public static boolean isAllowed(boolean flag, int count, double limit) {
        return false;
    }

    public static boolean isInRange(int value, int bound) {
        return false;
    }

    public static boolean isOpen() {
        return false;
    }
}
