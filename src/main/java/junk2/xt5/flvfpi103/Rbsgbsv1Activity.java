/*
 * An activity that passes a fixed double to updateScale and then sets its layout. updateScale has
 * an empty body, so the call changes nothing.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rbsgbsv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScale(0.3022529224034288);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_rbsgbsv1);
    }

    public static void updateScale(double value) {
    }
}
