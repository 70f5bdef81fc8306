/*
 * Sets a threshold through an empty helper before inflating its layout in onCreate; the access and
 * checksum helpers return fixed values.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mahloicbq11Activity extends Activity{
    public static void setThreshold(float weight, int amount) {

    }

    /**
     * Denies every namespace, since false is returned for any input.
     */
    public static boolean checkAccess(boolean propagate, String namespace) {
        return false;
    }

    public static long computeChecksum(boolean unlock, String attempt, String index, int size) {
        return 132165724338098226L;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setThreshold(0.11632997f, 658775562);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_mahloicbq11);
    }
}
