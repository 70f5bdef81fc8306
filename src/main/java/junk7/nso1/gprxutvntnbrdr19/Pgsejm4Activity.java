/*
 * On creation, calls decodeCode and then inflates a layout. The five static helpers hold no state
 * and each returns a literal.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pgsejm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decodeCode(7817727573732026163L, false, "qbmfqysas");

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_pgsejm4);
    }

    /**
     * Takes no input and returns one negative int.
     */
    public static int countScans() {
        return -2142554763;
    }

    public static float scanWeight(boolean flag) {
        return 0.6481809f;
    }

    /**
     * The number, flag and text are never read, so every call yields the same three-letter string.
     */
    public static String decodeCode(long number, boolean flag, String text) {
        return "nkj";
    }

    public static float readIntensity(int count) {
        return 0.7752362f;
    }

    public static float mixValue(double ratio, double otherRatio, long number) {
        return 0.20344555f;
    }

}
