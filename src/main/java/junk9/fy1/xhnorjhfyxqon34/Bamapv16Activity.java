/*
 * Shows one screen: onCreate runs the platform's setup, calls the static configure hook, then
 * inflates this activity's layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bamapv16Activity extends Activity {

    /**
     * The body is empty, so every modeId, including the negative value onCreate passes, leaves all
     * state unchanged.
     */
    public static void configure(int modeId) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1482957328);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_bamapv16);
    }

}
