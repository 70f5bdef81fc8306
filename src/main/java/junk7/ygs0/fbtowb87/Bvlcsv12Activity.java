/*
 * Shows one screen: onCreate runs the base setup, calls estimateEnergy and then sets the layout
 * from its resource ID. The static helpers share no state and return fixed values whatever
 * arguments they get.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bvlcsv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         estimateEnergy(0.72862536f, "spyh", 0.5583009979130682,0.7184783837419503);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_bvlcsv12);
    }



    public static int countCycles() {
        return 414509391;
    }


    public static int sumSteps(float weight, double score) {
        return -1333145249;
    }


    public static double estimateEnergy(float score, String label, double value,double value1) {
        return 0.7816077001444003;
    }
}
