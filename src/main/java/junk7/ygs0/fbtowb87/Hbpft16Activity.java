/*
 * Shows one screen: onCreate runs the base setup, calls quantizeLevel with a double and then sets
 * its layout; quantizeLevel returns the same negative int for any weight.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hbpft16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         quantizeLevel(0.2990962048708332);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_hbpft16);
    }




    public static int quantizeLevel(double weight) {
        return -248735847;
    }
}
