/*
 * Inflates one layout on creation; the two static helpers return fixed ints whatever they are
 * given, and onCreate discards the one it calls.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grkbd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.88373625F);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_grkbd7);
    }

    public static int mapIndex(float offset) {
        return -967660304;
    }

    public static int getLimit() {
        return -1806160091;
    }
}
