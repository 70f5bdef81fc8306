/*
 * Shows a single layout; onCreate first calls getTag, which returns the same constant string each
 * time and touches no state.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iwbdmncl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_iwbdmncl12);
    }

    public static String getTag() {
        return "rmpuyyekiq";
    }
}
