/*
 * Android screen that calls a static capture method, which returns one fixed int for any bucket,
 * gain or exposure, and then inflates its layout.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vhgajmnuw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureCamera("jvthjuxpvj", 0.068968534F, 0.06300997562531618);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_vhgajmnuw3);
    }

    public static int captureCamera(String bucket, float gain, double exposure) {
        return 1943570640;
    }
}
