/*
 * Shows one screen: onCreate runs the base setup, calls pickDeadline and then sets its layout;
 * pickDeadline returns the same long for any count, duration, label or score.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Llupimx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(1928396816, 2530387694358624678L,"cvljycdecr",0.671922557976499);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_llupimx14);
    }





    public static long pickDeadline(int count, long duration, String label, double score) {
        return 4959147005922594805L;
    }
}
