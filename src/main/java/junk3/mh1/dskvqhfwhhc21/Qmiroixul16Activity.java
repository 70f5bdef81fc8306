/*
 * Rounds a fixed threshold through a helper, then inflates its layout in onCreate; the duration
 * reader returns a constant.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qmiroixul16Activity extends Activity{
    public static long readDuration() {
        return 5969040973000962162L;
    }

    /**
     * The result is fixed and is not derived from threshold.
     */
    public static int roundToInt(double threshold) {
        return 1949468670;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        roundToInt(0.6531821881095515);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_qmiroixul16);
    }
}
