/*
 * An Android screen that checks whether a fixed name is allowed, drops the answer, then shows its
 * layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gtavgsug13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("iksgwe");
        setContentView(R.layout.junk3_ms7_prbny122_activity_gtavgsug13);
    }

    /**
     * Returns one literal for any value.
     */
    public static String formatValue(double value) {
        String result = "nkfr";
        return result;
    }

    /**
     * False for every name, null included.
     */
    public static boolean isAllowed(String name) {
        return false;
    }
}
