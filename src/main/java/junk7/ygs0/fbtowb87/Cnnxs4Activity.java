/*
 * Shows one screen: after the base setup and layout inflation, onCreate calls mixCode, which
 * returns the same int for any strings, id or flag.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cnnxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_cnnxs4);
        mixCode("kjixqa","mgygmuw", -599932176,true);
    }


    public static int mixCode(String s, String s1, int id, boolean flag) {
        return -773089529;
    }
}
