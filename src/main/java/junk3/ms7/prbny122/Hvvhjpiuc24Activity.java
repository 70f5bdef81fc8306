/*
 * An Android screen that builds a signature from fixed arguments, drops it, then shows its layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hvvhjpiuc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(514398919, 0.4833996680216115, 0.76259303f, true);
        setContentView(R.layout.junk3_ms7_prbny122_activity_hvvhjpiuc24);
    }

    /**
     * Returns the same long for any id, value, weight or sign flag; no hashing is done.
     */
    public static long buildSignature(int id, double value, float weight, boolean signed) {
        long result = 7724369520520847279L;
        return result;
    }
}
