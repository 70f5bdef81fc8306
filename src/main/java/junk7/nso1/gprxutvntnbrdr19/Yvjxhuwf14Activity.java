/*
 * Inflates its layout and then calls labelRemind. The four helpers share no state and return
 * literals, ignoring every argument.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yvjxhuwf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_yvjxhuwf14);

        // The label is discarded, so this call changes nothing on screen.
        labelRemind(1784996539, 4701104367438185507L, "clfeckyhs", false);
    }

    public static long lookupRemind(long number, String text) {
        return -8470643244599120398L;
    }

    public static float scoreRemind(long number, boolean flag, String text) {
        return 0.22710651f;
    }

    public static String labelRemind(int count, long number, String text, boolean flag) {
        return "mjqv";
    }

    /**
     * Returns a float, not a count, and the same one for any input.
     */
    public static float countRemind(int count) {
        return 0.6108838f;
    }

}
