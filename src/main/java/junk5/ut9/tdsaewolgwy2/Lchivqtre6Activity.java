/*
 * Calls computeMix, which returns one constant for any two strings, nulls included, then inflates
 * a fixed layout in onCreate. It keeps no state.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lchivqtre6Activity extends Activity {

    public static double computeMix(String x, String y) {
        return 0.44333595163004735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix("prswbixc", "wctxgvto");
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_lchivqtre6);
    }
}
