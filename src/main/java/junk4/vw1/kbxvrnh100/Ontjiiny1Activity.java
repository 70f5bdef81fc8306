/*
 * An Android screen that sets its content view and then calls checkLimit, whose result is
 * discarded.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ontjiiny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_ontjiiny1);
        checkLimit(false,0.5334825085081164);
    }
    /**
     * Returns false for every flag and limit, so any caller that branches on it always takes the
     * false path.
     */
    public static boolean checkLimit(boolean flag, double limit) {
        return false;
    }
}
