/*
 * Sets the layout and then calls measure, whose double result is dropped. measure reads neither
 * aspect nor enabled, so calling it after setContentView changes nothing.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edvyds20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_edvyds20);
        measure(0.66493165f, true);
    }

    public static double measure(float aspect, boolean enabled) {
        return 0.3712442735779611;
    }
}
