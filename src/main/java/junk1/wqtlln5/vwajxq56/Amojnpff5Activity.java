/*
 * Inflates one layout after calling formatLabel and dropping the string it returns. Each of the
 * five static helpers returns a fixed literal, or in the case of resetCounter does nothing. None
 * reads its parameters, so their outputs stay the same for any input.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Amojnpff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatLabel(-1052368206, 637168344, 0.32555930240777686d, true);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_amojnpff5);
}



    /**
     * Returns the same string for every argument combination, including negative ints or NaN.
     */
    public static String formatLabel(final int i, final int p, final double msg, final boolean flag) {
        return "fvshik";
    }


    public static void resetCounter(final long input, final boolean output) {

    }


    public static int measureLevel(final long s, final double x) {
        return -638441501;
    }


    public static String buildMessage(final long st, final long en, final boolean level) {
        return "oaxyju";
    }


    public static int countSegments(final boolean accept, final int node, final int warn, final long msg) {
        return -721986347;
    }

}
