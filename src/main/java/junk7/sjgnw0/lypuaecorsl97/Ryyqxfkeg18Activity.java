/*
 * Shows a fixed layout after calling deriveNonce and dropping its result. The helpers share no
 * fields; the void ones are empty and the others return literals, so call order among them is
 * irrelevant.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ryyqxfkeg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveNonce(0.10220981f, 0.4677929172575769, "cgi");
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_ryyqxfkeg18);
    }
    public static void flushBuffer() {
    }
    /**
     * Always true; no state is consulted.
     */
    public static boolean isArmed() {
        return true;
    }
    public static void resetState() {
    }
    public static String buildKey(long value, long otherValue, int count) {
        return "fgcjcyych";
    }
    /**
     * Returns one negative constant for all inputs, so repeated calls give equal results.
     */
    public static long deriveNonce(float factor, double ratio, String text) {
        return -2294119974057496563L;
    }
}
