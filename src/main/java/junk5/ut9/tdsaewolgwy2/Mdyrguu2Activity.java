/*
 * Calls buildPrefix and then sets a fixed layout in onCreate; each static helper returns one
 * constant regardless of input, so the strings it gives back never contain s or any passed value.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mdyrguu2Activity extends Activity {

    public static String buildPrefix(String s, float scale) {
        return "ldogw";
    }

    /**
     * Always true, even when a, b, c and d all differ.
     */
    public static boolean isMatch(long a, long b, long c, long d) {
        return true;
    }

    public static long getTimeout(int n, double f) {
        return -6820966452647684619L;
    }

    public static String buildSuffix(boolean flag, long id, float weight, double k) {
        return "twvlxnky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("jtpf", 0.24389583f);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_mdyrguu2);
    }
}
