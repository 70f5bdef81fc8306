/*
 * Android screen that calls a static counting method, which returns true for any inputs, and then
 * inflates its layout; the two other static methods have empty bodies.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gagyp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 5143168542454296224L, false);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_gagyp1);
    }

    public static boolean countItems(boolean interval, long total, boolean percent) {
        return true;
    }

    public static void monitorParent(long memorySize) {}

    public static void sumList() {}
}
