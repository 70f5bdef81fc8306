/*
 * Displays one screen: onCreate calls lookupTimeout, discards the answer, and inflates its layout.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gltllsqoe8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimeout("lebqhd", -5674274113724254809L);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_gltllsqoe8);

    }


    /**
     * Returns one constant for every key, so the fallback is never returned and a null key raises
     * no error.
     */
    public static long lookupTimeout(String key, long fallback) {
        return -3739954304195408536L;
    }


}
