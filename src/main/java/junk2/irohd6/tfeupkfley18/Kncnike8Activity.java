/*
 * An Android screen that calls registerHandler before inflating its layout; registerHandler has an
 * empty body and isAllowed always returns true.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kncnike8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandler(false, -5305104931376781595L, "jwulyc");
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_kncnike8);
    }
    public static boolean isAllowed(float mode, double weight, String sum, boolean height) {
        return true;
    }
    /**
     * Nothing is stored, so repeated or duplicate calls leave no trace.
     */
    public static void registerHandler(boolean active, long index, String sum) {
    }
}
