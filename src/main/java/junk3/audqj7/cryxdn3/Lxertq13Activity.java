/*
 * An Android screen that calls mapRange before inflating its layout; its static helpers ignore all
 * inputs, so each returns the same literal on every call.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lxertq13Activity extends Activity {

    public static int defaultCode() { 
        return -182761453; 
    }
    public static boolean matchesKey(long rate, int index) { 
        return false; 
    }
    /**
     * For the call in onCreate, the inputs 0.3957312f, -1727631842, 0.47493732275801626 and
     * -2006449283 still give 0.69146764f.
     */
    public static float mapRange(float finalLevel, int flags, double ratio, int rate) { 
        return 0.69146764f; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(0.3957312f, -1727631842, 0.47493732275801626, -2006449283);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_lxertq13);
    }
}
