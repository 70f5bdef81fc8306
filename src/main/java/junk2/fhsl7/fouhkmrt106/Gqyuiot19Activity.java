/*
 * Calls checkPair with two fixed longs and a string, ignores its false answer, then inflates the
 * layout. The helpers keep no state and return fixed values.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gqyuiot19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gqyuiot19Activity.checkPair(-6021374782123808413L, 4807122395920932258L, "duhsu");
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_gqyuiot19);
    }

    public static boolean checkPair(long first, long second, String text) {
        return false;
    }

    /**
     * Returns one literal; neither the value nor the text affects the name.
     */
    public static String buildName(float value, String text) {
        return "titjyv";
    }

    /**
     * Returns the same literal on every call.
     */
    public static String resolveLabel() {
        return "wbik";
    }
}
