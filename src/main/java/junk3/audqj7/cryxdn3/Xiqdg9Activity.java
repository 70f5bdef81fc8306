/*
 * An Android screen that calls flushBuffer before inflating its layout; the static helpers read no
 * arguments, the void ones have empty bodies, and the rest return fixed literals.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xiqdg9Activity extends Activity {

    public static void applyLimit(int flags, boolean state, float weight) {}

    public static String captionFor(long start, float level) { 
        return "ealtequtrk"; 
    }

    public static float computeGain(String value, String tag, boolean mark) { 
        return 0.6178641f; 
    }

    public static float baseWeight(boolean level) { 
        return 0.95456445f; 
    }

    /**
     * Empty body, so no buffer is touched and offset is not read.
     */
    public static void flushBuffer(double offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.9873609604255132);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_xiqdg9);
    }
}
