/*
 * An Android screen that calls resolveDelay during onCreate, discards the result, and then sets
 * its content view. baseInterval is not called here.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lixglrrsf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(-4729118077484173011L,"ptvo",0.70543635F,0.07046254528564933);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_lixglrrsf3);
    }
    /**
     * None of base, key, factor or jitter affects the result, so each call returns the same long.
     */
    public static long resolveDelay(long base, String key, float factor, double jitter) {
        return 8275335493248171062L;
    }

    public static long baseInterval() {
        return 476873189395782229L;
    }
}
