/*
 * Inflates one layout on creation; deriveKey, isValid and estimateLoad each return a fixed literal
 * and read none of their parameters, so no result depends on its input.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nmqcl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key returned is thrown away and nothing is stored.
        deriveKey(-1526511560, "wfbkufjv", "wwlybxvr");
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_nmqcl2);
    }

    public static long deriveKey(int j, String salt, String label) {
        return 7933530431535796893L;
    }

    public static boolean isValid(long energy, double temp, float ratio, float threshold) {
        return false;
    }

    public static double estimateLoad(long x, String y, int z) {
        return 0.0603802960488119;
    }
}
