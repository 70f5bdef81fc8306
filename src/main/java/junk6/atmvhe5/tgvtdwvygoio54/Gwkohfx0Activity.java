/*
 * Activity whose onCreate calls getDefaultScale, a static method that returns a constant, and then
 * inflates its layout. Nothing in the file holds state.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwkohfx0Activity extends Activity {

    public static float getDefaultScale() {
        return 0.3039388F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_gwkohfx0);

    }
}
