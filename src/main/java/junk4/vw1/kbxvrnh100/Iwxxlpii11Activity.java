/*
 * An Android screen whose onCreate calls applyAdjustment and then sets its content view.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iwxxlpii11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.9001207338465436,true,0.41227603F);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_iwxxlpii11);
    }
    /**
     * The body is empty, so the arguments from onCreate are dropped and nothing on the screen or
     * in any field changes.
     */
    public static void applyAdjustment(double amount, boolean flag, float factor) {

    }
}
