/*
 * Inflates a fixed layout on creation after calling a rate helper whose fixed result is discarded.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vqrpgysg2Activity extends Activity {

    public static double calcRate(double factor, float ratio, boolean flag) {
        // Returns the same value for any factor, ratio or flag.
        return 0.08811600317470824900d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(0.53678516678217980000d,0.71612370f,true);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_vqrpgysg2);
    }
}
