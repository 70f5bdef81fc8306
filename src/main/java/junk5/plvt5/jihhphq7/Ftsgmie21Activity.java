/*
 * Inflates a fixed layout on creation after calling a helper that returns one long for any text,
 * count, factor or flag, and discards that value.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ftsgmie21Activity extends Activity {

    public static long helpCode(String text, int count, double factor, boolean flag) {
        return 1187383812140650575l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpCode("efkiuwnkh",-513730119,0.32563922211687557d,false);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_ftsgmie21);
    }
}
