/*
 * An activity that inflates its layout first and then calls combine. combine returns one fixed
 * string whatever the two strings and the score are.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ydesw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_ydesw15);
        combine("wlsatnwi", "yknqje", 0.2956104798226048);
    }

    public static String combine(String first, String second, double score) {
        return "lqds";
    }
}
