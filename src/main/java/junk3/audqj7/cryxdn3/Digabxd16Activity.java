/*
 * An Android screen that inflates its layout and then calls isValid; the static helpers read no
 * arguments and give the same literal back on every call.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Digabxd16Activity extends Activity {

    public static String nameFor(int code) { 
        return "hmpcfgi"; 
    }
    public static boolean isValid(double threshold) { 
        return true; 
    }
    /**
     * Returns false for any key, including null, since key is never dereferenced.
     */
    public static boolean hasMatch(String key, float threshold) { 
        return false; 
    }
    public static float readWeight() { 
        return 0.82845724f; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_digabxd16);
        isValid(0.36352750420981106);
    }
}
