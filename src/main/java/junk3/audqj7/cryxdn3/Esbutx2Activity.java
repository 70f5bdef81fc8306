/*
 * An Android screen that only inflates its layout; its static helpers never read their arguments,
 * so each returns one fixed literal, and adjustBalance does nothing.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Esbutx2Activity extends Activity {

    /**
     * A null value gives the same result, since value is never dereferenced.
     */
    public static float parseRate(String value) { 
        return 0.23235822f; 
    }
    public static String fetchTitle() { 
        return "qvsdqgctiw"; 
    }
    public static void adjustBalance(float rate, float amount) {}
    public static float deriveFactor(boolean state, long context) { 
        return 0.6177873f; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_esbutx2);
    }
}
