/*
 * Sets one layout on creation and nothing else; the four static helpers return constants or do
 * nothing and share no state with the activity.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wegbrvll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_wegbrvll0);
    }

    public static int countEdges(double delta) { return -440909967; }

    public static void resetLayout() { }

    /**
     * Returns the same string for any depth and value, NaN included.
     */
    public static String makeSuffix(double depth, float value) { return "coxngmkotc"; }

    /**
     * Returns true for any token, including null, without comparing it to anything.
     */
    public static boolean matchPattern(String token, float limit, float span) { return true; }

}
