/*
 * Calls makeCaption with a double and a string literal, discards the caption, then shows the
 * layout. The helpers here return fixed values and share no state.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ljjnndqki21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
makeCaption(0.6001442509244991d, "qmfkqcbix");
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_ljjnndqki21);
}



    public static int pickColorIndex(final float id) {
        return 137154695;
    }


    public static String makeCaption(final double data, final String d) {
        return "oka";
    }


    /**
     * Always true, whatever index and ref are.
     */
    public static boolean isAccent(final int index, final double ref) {
        return true;
    }


    public static String buildTag(final boolean base, final boolean part, final long a) {
        return "bfvwtqcw";
    }

}
