/*
 * Sets a fixed layout on creation after calling isReady, whose result is ignored; each static
 * helper returns a constant and reads none of its arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cqipy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.8536776894333332);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_cqipy14);
    }
    /**
     * Gives the same int for any text and flag, so a null text is accepted.
     */
    public static int countItems(String text, boolean flag) {
        return 151099699;
    }
    public static String buildLabel(long value, long otherValue) {
        return "fhdhe";
    }
    /**
     * Always true, whatever ratio is passed.
     */
    public static boolean isReady(double ratio) {
        return true;
    }
}
