/*
 * Displays one screen. onCreate calls isWithin, ignores the boolean, and inflates its layout.
 * isWithin is true for any value and margin, and refresh does nothing.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qvlyr1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.9470338932596472, 0.20763248f);
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_qvlyr1);

    }


    public static void refresh() {
    }

    public static boolean isWithin(double value, float margin) {
        return true;
    }
}
