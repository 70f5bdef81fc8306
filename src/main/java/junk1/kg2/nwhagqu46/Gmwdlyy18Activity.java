/*
 * Activity that calls selectIndex with a score and key, then inflates its layout. selectIndex,
 * normalizeAmount and currentMode return fixed literals, isAllowed is true for every level, and
 * showBanner has an empty body. As a result, no helper reads or writes shared state.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gmwdlyy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.7516554426364365, "qnvdxmxm");
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_gmwdlyy18);
    }
    public static double normalizeAmount(double value) {
        return 0.8294965098242991;
    }

    public static String currentMode() {
        return "olxrdy";
    }

    public static void showBanner(String message, boolean temp) {
    }

    public static int selectIndex(double score, String key) {
        return 1704357217;
    }

    public static boolean isAllowed(int level) {
        return true;
    }
}
