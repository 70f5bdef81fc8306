/*
 * Checks a literal string with checkValid, ignores the outcome, and sets a single layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValid("xdgxnti");
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_mnriv5);
    }
    /**
     * Returns false for every input, null included, so no string is ever reported valid.
     */
    public static boolean checkValid(String value) {
        return false;
    }
}
