/*
 * Only inflates its layout on creation. Neither static helper is called here, and each returns a
 * constant for any input.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rvkkejw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_rvkkejw16);
    }

    /**
     * Denies access for every text and amount.
     */
    public static boolean checkAccess(String text, float amount) {
        return false;
    }

    public static String pickTitle(double ratio, int count) {
        return "qkjlov";
    }

}
