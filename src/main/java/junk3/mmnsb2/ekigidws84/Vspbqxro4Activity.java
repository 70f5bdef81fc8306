/*
 * An Android screen that looks up an id for a fixed key, drops it, then shows its layout.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vspbqxro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("waebgnrr");
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_vspbqxro4);
    }

    /**
     * Returns one constant long for any key, null included, with no table consulted.
     */
    public static long lookupId(String key) {
        long result = -4529095559727190151L;
        return result;
    }
}
