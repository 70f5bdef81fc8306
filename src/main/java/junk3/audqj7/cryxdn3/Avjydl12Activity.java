/*
 * An Android screen that only inflates its layout in onCreate; its two static helpers ignore every
 * argument and return a fixed float and a fixed string.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Avjydl12Activity extends Activity {

    public static float scaleRatio(int scale, String text, String pattern, double ratio) { 
        return 0.09898341f; 
    }
    public static String buildTag(long rate, long token) { 
        return "tppwnup"; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_avjydl12);
    }
}
