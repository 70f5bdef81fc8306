/*
 * An Android screen whose onCreate calls checkReady before inflating its layout; each static
 * helper ignores any input and either returns a fixed literal or, for logEvent, does nothing.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hpuqldp3Activity extends Activity {

    public static long currentStamp() { 
        return -4392588745712871371L; 
    }
    public static boolean checkReady() { 
        return true; 
    }
    public static void logEvent(String value, double threshold, float flag) {}
    public static float blendLevel(boolean state, float weight, boolean mark) { 
        return 0.5920151f; 
    }
    public static int quantize(double base) { 
        return 362251027; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call, and skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_hpuqldp3);
    }
}
