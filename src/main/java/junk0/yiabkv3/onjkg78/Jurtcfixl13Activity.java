/*
 * Shows a screen that formats an entry through a static helper before inflating its layout; the
 * class has no fields.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jurtcfixl13Activity extends Activity {
    /**
     * Returns the same string whatever delta, flag and factor are.
     */
    public static String formatEntry(int delta, boolean flag, float factor) {
        return "sggtc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jurtcfixl13Activity.formatEntry(1245551552, false, 0.50388724F);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_jurtcfixl13);
    }
}
