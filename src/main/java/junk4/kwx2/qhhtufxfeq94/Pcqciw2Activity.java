/*
 * Android screen that calls an empty static method with a rate before inflating its layout; the
 * other static method returns true for any account or range.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pcqciw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.4203379718858732);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_pcqciw2);
    }

    public static boolean checkBalance(boolean strict, String account, long from, long to) {
        return true;
    }

    public static void applyDiscount(double rate) {}
}
