/*
 * Calls mapTimestamp with a fixed long, drops its int result, and inflates the activity's layout;
 * no fields are kept.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qcveucq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapTimestamp(-5368048563082276739L);
        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_qcveucq5);
    }

    /**
     * The timestamp is not read, so every input maps to the same negative int.
     */
    public static int mapTimestamp(long timestamp) {
        int result = -545725325;
        return result;
    }
}
