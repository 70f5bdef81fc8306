/*
 * Shows one screen: onCreate runs the base setup, calls resetCounter and then sets its layout.
 * resetCounter changes no state, and composeTag returns one fixed string for any arguments.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Prjvbmuek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-545046651);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_prjvbmuek6);
    }



    public static void resetCounter(int count) {

    }


    public static String composeTag(String s, int duration, int duration1, String s1) {
        return "iyuu";
    }
}
