/*
 * Shows a screen that only inflates its layout when created; its two static helpers are not called
 * from onCreate.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nxyuuxnm14Activity extends Activity {
    /**
     * Returns one fixed float for every t.
     */
    public static float normalizeValue(double t) {
        return 0.8322553F;
    }

    /**
     * Empty body; calling it neither changes nor animates any view.
     */
    public static void updateDisplay(boolean active, boolean animate, double alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_nxyuuxnm14);
    }
}
