/*
 * Only calls super.onCreate and inflates its layout; the static fixedInt returns a constant for
 * any input.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ynpvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_ynpvg3);
    }

    public static int fixedInt(double ratio, String text, long value) {
        return -1431562807;
    }
}
