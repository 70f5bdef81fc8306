/*
 * Shows one screen: onCreate runs the base setup, calls selectMode(true) and then sets its layout;
 * selectMode returns one negative int for either flag value.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Olehbuo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_olehbuo8);
    }



    public static int selectMode(boolean flag) {
        return -1657234928;
    }
}
