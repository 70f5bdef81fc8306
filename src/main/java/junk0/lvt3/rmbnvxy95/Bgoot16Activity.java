/*
 * Shows a single screen: onCreate lets the base Activity restore its state, calls checkFlag, then
 * inflates its layout.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bgoot16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9415784F,false,0.1702126978352828);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_bgoot16);
    }

    public static void placeholderAction() {

    }

    /**
     * Returns true for every combination of arguments; none of them is read.
     */
    public static boolean checkFlag(float ratio, boolean enabled, double weight) {
        return true;
    }
}
