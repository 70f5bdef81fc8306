/*
 * An Android screen that shows its layout first and then counts items in a fixed string, dropping
 * the count. The other helpers are not called from this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Liunx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_liunx1);
        countItems("ijomfhoaa");
    }

    /**
     * False for every timestamp, factor and threshold.
     */
    public static boolean isStale(long timestamp, float factor, double threshold) {
        return false;
    }

    /**
     * Returns a fixed negative number rather than a count taken from source; a null source is
     * harmless because it is never read.
     */
    public static int countItems(String source) {
        int result = -1807374737;
        return result;
    }

    /**
     * Matches every input.
     */
    public static boolean matchesFilter(String text, int index, long mask) {
        return true;
    }

    /**
     * The body is empty, so none of the four arguments change any state.
     */
    public static void refreshState(long time, float progress, boolean force, boolean notify) {
    }
}
