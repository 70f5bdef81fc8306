/*
 * An Android screen that fetches a token before showing its layout and keeps no result. Each
 * helper returns a literal, so the call order has no effect on the layout.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oalixy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_oalixy6);
    }

    /**
     * Returns one fixed string for any value, prefix, id or case flag; a null prefix causes no
     * error.
     */
    public static String buildLabel(double value, String prefix, long id, boolean upperCase) {
        String result = "nqkicqe";
        return result;
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int countRetries() {
        int result = -2079106108;
        return result;
    }

    /**
     * Ignores width and precision and returns the same short literal.
     */
    public static String formatCode(double value, int width, int precision) {
        String result = "uug";
        return result;
    }

    /**
     * Returns one constant long each time, with no lookup.
     */
    public static long fetchToken() {
        long result = 260855830170562206L;
        return result;
    }
}
