/*
 * Inflates one layout in onCreate after calling isValid, which returns true for every value and
 * code, so nothing gates the screen.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qmmdha18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(8178000407626275752L,-882107100);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_qmmdha18);
    }

    public static boolean isValid(long value, int code) {
        return true;
    }
}
