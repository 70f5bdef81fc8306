/*
 * Activity with three stateless static helpers; onCreate calls isValid on a literal, does not keep
 * the answer, and then shows its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rhqcrrmy2Activity extends Activity {

    public static void writeLog(String a, boolean b, String message) {
    }

    /**
     * Returns false for every int, so no value counts as valid.
     */
    public static boolean isValid(int value) {
        return false;
    }

    /**
     * name and flag are ignored; a null name does not throw.
     */
    public static long readStamp(String name, int flag) {
        return -4871900357973610999L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1924029913);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_rhqcrrmy2);
    }

}
