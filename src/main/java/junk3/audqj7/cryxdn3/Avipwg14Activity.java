/*
 * An Android screen that inflates its own layout on creation, plus two static helpers that read no
 * argument: one does nothing, and the other returns a fixed string.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Avipwg14Activity extends Activity {

    public static void applyOffset(float weight, int flags) {}
    public static String computeLabel(float weight) { 
        return "wxoqmxlf"; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_avipwg14);
        computeLabel(0.25342572f);
    }
}
