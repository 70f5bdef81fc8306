/*
 * Loads a fixed layout on creation after calling validateToken, whose boolean result is not
 * checked, so the screen appears no matter what it returns.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Erywle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateToken(1970738272721787092L, "pjttkqg", 0.543765505025911);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_erywle0);
    }
    /**
     * Always true; the value, text and ratio are not read.
     */
    public static boolean validateToken(long value, String text, double ratio) {
        return true;
    }
    /**
     * Returns one constant long for all inputs.
     */
    public static long computeDelay(float factor, boolean flag, long value, float otherFactor) {
        return -7147002902945907937L;
    }
}
