/*
 * Builds a token string from fixed arguments, then inflates its layout in onCreate; neither helper
 * keeps state between calls.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dgipevmnn18Activity extends Activity{
    public static void tickAnimation(int step, long frame, float speed, float turn) {

    }

    /**
     * Returns the same short string for any delay, window or attempt.
     */
    public static String buildToken(float delay, long window, String attempt) {
        return "itkm";
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        buildToken(0.38458693f, -1282366415742925185L, "drkahiemg");
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_dgipevmnn18);
    }
}
