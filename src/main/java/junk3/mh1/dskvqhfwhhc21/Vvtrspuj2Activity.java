/*
 * Reads a fixed priority before inflating its layout; the describe and validate helpers likewise
 * ignore their arguments.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vvtrspuj2Activity extends Activity{
    public static int readPriority() {
        return -1275264867;
    }

    public static String describeState(long label) {
        return "orcxdbrdi";
    }

    /**
     * Accepts every token: true comes back for any version, value or username.
     */
    public static boolean validateToken(long version, float intensity, String value, long username) {
        return true;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        readPriority();
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_vvtrspuj2);
    }
}
