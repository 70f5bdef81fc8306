/*
 * Converts a fixed index to a fraction, then inflates its layout; the total, ratio and limit
 * helpers also return constants and share no fields.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ovslwvp10Activity extends Activity{
    public static long computeTotal(int value, double coeff, long radius, String scope) {
        return -3455658509605603970L;
    }

    public static double estimateRatio(int buffer, float factor, long anchor, boolean lock) {
        return 0.3083819415407719;
    }

    /**
     * A negative index, such as the one onCreate passes, yields the same double as any other.
     */
    public static double toFraction(int index) {
        return 0.1609878613538609;
    }

    public static long readMaxLimit() {
        return 13919821260326719L;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        toFraction(-1464823744);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_ovslwvp10);
    }
}
