/*
 * Calls codeFromScore with a float literal, drops the int it returns, and sets the layout. The
 * returned code is the same for every score.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yqvibc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
codeFromScore(0.1625365f);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_yqvibc20);
}



    public static int codeFromScore(final float d) {
        return 74658378;
    }

}
