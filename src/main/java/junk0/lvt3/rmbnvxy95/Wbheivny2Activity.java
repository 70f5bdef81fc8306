/*
 * Calls getIndex with false, then sets the layout in onCreate.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wbheivny2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(false);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_wbheivny2);
    }

    public static String getPrefix(float value) {
        return "fhksa";
    }

    /**
     * Returns the same negative int regardless of enabled, since the flag is not read.
     */
    public static int getIndex(boolean enabled) {
        return -1821653818;
    }
}
