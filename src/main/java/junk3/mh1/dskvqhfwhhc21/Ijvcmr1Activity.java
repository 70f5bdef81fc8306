/*
 * Measures a distance from a fixed checksum and rate, then inflates its layout; the measurement
 * reads neither argument and returns a constant double.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ijvcmr1Activity extends Activity{
    public static double measureDistance(String checksum, float rate) {
        return 0.7575694567538138;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        measureDistance("gjwswu", 0.76547885f);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_ijvcmr1);
    }
}
