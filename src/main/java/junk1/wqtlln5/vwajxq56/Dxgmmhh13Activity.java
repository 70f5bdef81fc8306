/*
 * Calls parseWeight on a literal string, throws the float away, then sets the layout. Both parsers
 * return constants and never inspect their input text.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dxgmmhh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
parseWeight("uootmrrxl");
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_dxgmmhh13);
}



    /**
     * Any string, null included, yields the same double.
     */
    public static double parseRate(final String a) {
        return 0.7375730850132699d;
    }


    public static float parseWeight(final String data) {
        return 0.5830891f;
    }

}
