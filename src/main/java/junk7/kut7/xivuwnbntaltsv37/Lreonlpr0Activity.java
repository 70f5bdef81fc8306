/*
 * Displays one screen. onCreate calls pickCode, drops its constant result, then inflates its
 * layout. pickCode ignores its flag, and prepare has an empty body.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lreonlpr0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true);
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_lreonlpr0);

    }

    public static int pickCode(boolean flag) {
        return -499987174;
    }

    public static void prepare() {
    }
}
