/*
 * Calls getPadding, which returns the same float whether enabled is true or false, and then
 * inflates the screen's only layout.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uoqwx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(true);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_uoqwx14);
    }

    public static float getPadding(boolean enabled) {
        return 0.3445741F;
    }
}
