/*
 * An Android screen that calls accumulateTotal in onCreate, drops the result, and then sets its
 * content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Esxtekw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-755249750345155722L,0.6730397321232476,0.67293656F,false);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_esxtekw5);
    }
    /**
     * Returns true for any progress, including negative values or NaN.
     */
    public static boolean isComplete(float progress) {
        return true;
    }

    public static String makeLabel(float first, float second, long timestamp) {
        return "xwsuokgn";
    }

    /**
     * The returned long does not include total or amount, so nothing accumulates across calls.
     */
    public static long accumulateTotal(long total, double amount, float factor, boolean flag) {
        return 2006022266672224151L;
    }
}
