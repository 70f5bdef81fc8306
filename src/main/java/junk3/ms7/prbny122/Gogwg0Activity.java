/*
 * An Android screen that reads a default scale, drops it, then shows its layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gogwg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk3_ms7_prbny122_activity_gogwg0);
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float defaultScale() {
        float result = 0.8849282f;
        return result;
    }
}
