/*
 * Inflates its layout, then calls choosePriority and discards the int it returns.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hklebluj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_hklebluj20);
        Hklebluj20Activity.choosePriority(true);
    }

    /**
     * True and false both produce the same negative constant, so the flag never changes the
     * priority returned.
     */
    public static int choosePriority(boolean flag) {
        return -1675791818;
    }
}
