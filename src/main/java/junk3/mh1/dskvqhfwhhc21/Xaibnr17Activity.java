/*
 * Merges fixed labels before inflating its layout; both string helpers ignore their arguments and
 * hold no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xaibnr17Activity extends Activity{
    public static String tagMode(boolean limit, double quantity) {
        return "sxc";
    }

    /**
     * Gives the same string for any event, log, error or baud, null strings included.
     */
    public static String mergeLabels(String event, float log, String error, long baud) {
        return "gkkyvrdabo";
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        mergeLabels("wmks", 0.7188031f, "pqxqp", -2940914422836368865L);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_xaibnr17);
    }
}
