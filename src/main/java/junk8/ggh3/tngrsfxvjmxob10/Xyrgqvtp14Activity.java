/*
 * onCreate calls versionIndex and then sets the layout. versionIndex, versionWeight and
 * versionStamp each return a literal and ignore every argument.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xyrgqvtp14Activity extends Activity {
    /**
     * Any renewing string gives the same int.
     */
    public static int versionIndex(String renewing) {
        return 49042359;
    }

    public static float versionWeight(double liver, boolean paine, String him) {
        return 0.07826221f;
    }

    /**
     * Returns the same long for every dandy and washerwoman.
     */
    public static long versionStamp(double dandy, long washerwoman) {
        return 8472527865398544963L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        versionIndex("ubnpehr");
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_xyrgqvtp14);
    }
}
