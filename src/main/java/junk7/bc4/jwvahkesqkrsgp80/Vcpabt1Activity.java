/*
 * Sets the layout first and only then calls a static lookup that returns true; the result is
 * discarded and no state changes, so swapping the two steps would show the same screen.
 */
package junk7.bc4.jwvahkesqkrsgp80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vcpabt1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bc4_jwvahkesqkrsgp80_activity_vcpabt1);
        lookupRecord();
    }

    public static int computeOffset(float scale, long id, long otherId, float otherScale) {
        return -279109857;
    }

    public static boolean lookupRecord() {
        return true;
    }
}
