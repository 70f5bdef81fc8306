/*
 * Calls clampTemp with a float literal, ignores the result, then sets the layout. Both helpers
 * return constants.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pjrdt24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
clampTemp(0.98664033f);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_pjrdt24);
}



    public static boolean isOverheating(final float modulus) {
        return false;
    }


    /**
     * The returned float is the same for any temp, including NaN.
     */
    public static float clampTemp(final float temp) {
        return 0.8117034f;
    }

}
