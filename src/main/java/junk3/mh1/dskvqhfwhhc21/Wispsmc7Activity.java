/*
 * Reads a fixed limit, then inflates its layout in onCreate; the title formatter returns one
 * string for any input.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wispsmc7Activity extends Activity{
    public static String formatTitleText(float limit, int flag, String scope) {
        return "vqsuaklfyw";
    }

    /**
     * The limit is negative and the same on each call.
     */
    public static int readLimit() {
        return -1191704984;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        readLimit();
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_wispsmc7);
    }
}
