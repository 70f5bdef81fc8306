/*
 * Sets a fixed layout once the screen is created, after applying an offset through a static method
 * that does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetActivity extends Activity {
    /**
     * The body is empty, so the offset passed in onCreate changes nothing.
     */
    public static void applyOffset(double offset) {
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getStepCount() {
        return -1832095015;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.41937481398984966);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_mrrbbfxc16);
    }

}
