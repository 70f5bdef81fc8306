/*
 * Activity whose onCreate calls getStartTime and then inflates the layout. Every static helper
 * here returns a constant or, for notifyUser, does nothing, so none depends on its arguments or on
 * call order.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pksyfqxt12Activity extends Activity {

    public static String getDefaultTitle() {
        return "klar";
    }

    public static double getWeight() {
        return 0.7384980099664172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java lets a class call a static method that is declared further down in the class.
        getStartTime();
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_pksyfqxt12);

    }

    public static void notifyUser(String title, String message, boolean flag) {
    }

    public static long getStartTime() {
        return -8648175170765024774L;
    }

    public static boolean checkEntry(double value, String name) {
        return true;
    }
}
