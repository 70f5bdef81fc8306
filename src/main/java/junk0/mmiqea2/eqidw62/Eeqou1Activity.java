/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose string
 * result is not kept.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eeqou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel  (0.3741064F);
        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_eeqou1);
    }

    /**
     * Returns the same three-letter string for every input, so the float argument has no effect.
     */
    public static String computeLabel  (float value) {
        java.lang.String result = "ecv";
        return result;
    }
}
