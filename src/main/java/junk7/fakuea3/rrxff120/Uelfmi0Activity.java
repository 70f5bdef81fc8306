/*
 * Displays one screen: onCreate passes a scale to setScale, whose body is empty, and then inflates
 * the layout, so the value changes nothing.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uelfmi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScale(0.8854209345015068);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_uelfmi0);
    }

    public static void setScale(double scale) {
    }

}
