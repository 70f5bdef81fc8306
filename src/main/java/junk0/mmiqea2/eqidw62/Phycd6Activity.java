/*
 * Builds a constant title string, discards it, then inflates the activity's fixed layout; nothing
 * is stored between calls.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Phycd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle    ();
        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_phycd6);
    }

    /**
     * Yields the same literal on every call.
     */
    public static String buildTitle    () {
        java.lang.String result = "lhqkea";
        return result;
    }
}
