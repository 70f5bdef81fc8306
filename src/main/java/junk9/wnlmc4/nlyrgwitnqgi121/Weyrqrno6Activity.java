/*
 * Sets the layout during creation and then calls runTask with four literal values. runTask is
 * empty, so the call changes no state.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Weyrqrno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_weyrqrno6);
        runTask(0.08562046F, 0.6833594769038912, 1376319522557152534L, 1755189306);
    }

    /**
     * Accepts any float, double, long and int without reading them.
     */
    public static void runTask(float float1, double double2, long long3, int int4) {
    }

}
