/*
 * Calls countLines and then inflates one layout on creation; the five static helpers each return a
 * fixed value regardless of their arguments and share no state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pprgxtbx27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countLines reads neither its string nor its numeric arguments, so changing them here
        // leaves the returned int unchanged; that value is not kept.
        countLines(-5862333091743800249L, "towdvcy", -7778761509160433627L, 0.79019F);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_pprgxtbx27);
    }

    /**
     * A null tag or a zero step gives the same result.
     */
    public static int sizeOfGrid(float step, String tag) { return 1164795000; }

    public static int tallyGroups(long pos, boolean lower, double sum) { return -1328223835; }

    public static int countLines(long seed, String flag, long base, float delta) { return 1924864331; }

    public static boolean isBalanced(float slope, long base, double angle) { return false; }

    public static float fetchOffset() { return 0.33327734F; }

}
