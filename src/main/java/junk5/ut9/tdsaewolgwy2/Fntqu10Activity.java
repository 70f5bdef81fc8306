/*
 * Shows a fixed layout on creation, then calls getCode, whose result is the same constant for
 * every argument, a null y included, since y is never read.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fntqu10Activity extends Activity {

    public static int getCode(long x, String y) {
        return -1145302755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_fntqu10);
        getCode(-5267741822133545297L, "ulahtwtix");
    }
}
