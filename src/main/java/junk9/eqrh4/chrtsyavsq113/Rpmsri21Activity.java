/*
 * Activity that calls the empty refresh in onCreate before setting its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rpmsri21Activity extends Activity {

    /**
     * Empty body, so its position in onCreate has no effect.
     */
    public static void refresh() {
    }

    /**
     * Always returns 1357075682; nothing is counted.
     */
    public static int countItems() {
        return 1357075682;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_rpmsri21);
    }

}
