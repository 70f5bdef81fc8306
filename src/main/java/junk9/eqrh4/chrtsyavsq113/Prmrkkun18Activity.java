/*
 * Activity with two empty static methods; onCreate calls sendMessage with literals, which has no
 * effect, then shows its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Prmrkkun18Activity extends Activity {

    public static void pulse(long t) {
    }

    /**
     * Nothing is sent; a null string is accepted because no argument is read.
     */
    public static void sendMessage(long t, float v, String string) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(329349245972477019L, 0.40791404f, "hin");
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_prmrkkun18);
    }
}
