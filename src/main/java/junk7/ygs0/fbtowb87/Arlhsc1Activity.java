/*
 * Shows one screen: onCreate runs the base setup, calls scaleLevel and then sets its layout. Each
 * static helper returns a fixed literal and reads neither its arguments nor any shared state.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Arlhsc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1866930294, 0.5973119540713381,true);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_arlhsc1);
    }


    public static String readLabel() {
        return "wobdljuyci";
    }


    public static float scaleLevel(int seed, double scale, boolean enabled) {
        return 0.39552277f;
    }
}
