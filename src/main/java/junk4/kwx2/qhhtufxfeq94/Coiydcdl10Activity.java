/*
 * Android screen that calls a static method before inflating its layout and drops its string
 * result. All five static methods return fixed literals and ignore their arguments.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Coiydcdl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendChannels(-1223988032);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_coiydcdl10);
    }

    public static String generateFingerprint(long stamp, String flag, String hunk, int height) {
        return "pfxvobfjj";
    }

    /**
     * Takes no input and returns one constant int on each call.
     */
    public static int renderHistogram() {
        return -1360501406;
    }

    public static String blendChannels(int exts) {
        return "ukxdpgups";
    }

    public static float processImage(long start, long end, int buffer) {
        return 0.24451041F;
    }

    public static int detectFormat() {
        return 1803957931;
    }
}
