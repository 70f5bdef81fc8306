/*
 * Shows one screen: onCreate calls super, then thresholdValue, then sets the layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kibfwbieo17Activity extends Activity {

    /**
     * The float span is ignored and the result is always the same double.
     */
    public static double thresholdValue(float span) { return 0.8438895819111513d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(0.66675794f);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_kibfwbieo17);
    }

}
