/*
 * Sets a visibility flag through an empty helper before inflating its layout; the flag is stored
 * nowhere, so views keep their declared visibility.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Riqsu24Activity extends Activity{
    public static double computeDensity(String scope, int decay, int log) {
        return 0.6300890994189127;
    }

    public static void setVisibleFlag(boolean listener) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setVisibleFlag(true);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_riqsu24);
    }
}
