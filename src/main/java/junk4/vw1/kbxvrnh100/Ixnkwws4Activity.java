/*
 * An Android screen that sets its content view and then calls parseLevel, dropping the result.
 * refreshView is not called here.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ixnkwws4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_ixnkwws4);
        parseLevel(0.09677452F);
    }
    /**
     * Returns one fixed negative int for every value.
     */
    public static int parseLevel(float value) {
        return -1740568237;
    }

    /**
     * Empty body, so a call changes no view.
     */
    public static void refreshView() {

    }
}
