/*
 * Activity that sets its layout in onCreate and afterwards calls computeOffset, which ignores all
 * four arguments and returns one constant long.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lohlxenbj3Activity extends Activity {

    public static long computeOffset(long time, boolean flag, float level, int code) {
        return 8164369669891059701L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_lohlxenbj3);
        // Calling this after setContentView causes no problem, because the method touches no view
        // or field.
        computeOffset(5633391198999149470L, false, 0.72932625F, -944657646);

    }
}
