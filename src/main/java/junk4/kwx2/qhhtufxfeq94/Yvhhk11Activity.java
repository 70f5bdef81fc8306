/*
 * Android screen that inflates its layout and then calls a static method that takes no input and
 * returns false.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yvhhk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_yvhhk11);
        toggleTrivia();
    }

    public static boolean toggleTrivia() {
        return false;
    }
}
