/*
 * Applies an opacity through a helper whose empty body changes nothing, then inflates its layout
 * in onCreate.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mahnipf19Activity extends Activity{
    public static void applyOpacity(float density) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        // The superclass call must precede the rest of onCreate, or the framework throws.
        super.onCreate(saveInstance);
        applyOpacity(0.19467455f);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_mahnipf19);
    }
}
