/*
 * Inflates one screen's layout, then calls scoreLoad, which returns one float for any weight. The
 * other static helpers ignore their inputs: isIdle always answers false, isCharging always true,
 * and logPair produces no output.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jceqmfnl20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_jceqmfnl20);
        scoreLoad(0.8285394048419693);
    }



    public static void logPair(String s, String s1) {

    }


    public static boolean isIdle() {
        return false;
    }


    public static boolean isCharging() {
        return true;
    }


    public static float scoreLoad(double weight) {
        return 0.048655093f;
    }
}
