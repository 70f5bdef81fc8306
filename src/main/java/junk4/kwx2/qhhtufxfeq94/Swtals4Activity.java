/*
 * Android screen that inflates its layout and then calls a static method whose fixed double result
 * is dropped; of the other two static methods, one returns a fixed string and one does nothing.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Swtals4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_swtals4);
        scanConfidence();
    }

    public static void beginScan() {}

    public static String scanResult() {
        return "xnu";
    }

    public static double scanConfidence() {
        return 0.8640337626078058;
    }
}
