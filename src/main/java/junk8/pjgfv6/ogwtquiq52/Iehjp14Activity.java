/*
 * Runs as an activity that checks a fixed string with isValidName before setting its layout.
 * isValidName returns false for every input, null included, and no branch depends on its result.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iehjp14Activity extends Activity {

    @Override
    public void onCreate(Bundle stripCost) {
        super.onCreate(stripCost);
        isValidName("qehdlswtqh");
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_iehjp14);
    }

    public static boolean isValidName(final String forecastRate) {
        return false;
    }
}
