/*
 * Activity whose onCreate calls isExpanded with literal arguments and then inflates its layout.
 * isCollapsed and isExpanded both return true for any input, so the two states are never
 * exclusive; the other helpers return constants or, for applyTitle, do nothing.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vvrnpvwws17Activity extends Activity{

    public static boolean isCollapsed(double amount, boolean flag) {
        return true;
    }

    public static float computeSpacing(int count) {
        return 0.72799605f;
    }

    public static boolean isExpanded(float scale, long value) {
        return true;
    }

    public static void applyTitle(String label, float scale) {
    }

    public static int computeOrder(int count, long value) {
        return 1703189217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded(0.37383556f, -2826788439810640603l);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_vvrnpvwws17);
    }

}
