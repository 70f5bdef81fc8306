/*
 * Shows one screen: onCreate runs the base setup, calls mapOffset and then inflates its layout.
 * mapOffset returns one float for any input, and toggleFlag returns true whether the flag passed
 * is true or false.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fqlsd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOffset(0.5809901f, "dxymrq",  -6532170021486753306L,"vdyicgonbw");
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_fqlsd0);
    }



    public static float mapOffset(float weight, String s, long timestamp, String name) {
        return 0.2783227f;
    }


    public static boolean toggleFlag(boolean flag) {
        return true;
    }
}
