/*
 * An Android screen whose onCreate calls formatAmount, discards the string, and then sets its
 * content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Srbfvobsa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.6153195688958086);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_srbfvobsa2);
    }
    /**
     * Returns false for every id.
     */
    public static boolean hasPending(long id) {
        return false;
    }

    /**
     * The amount does not appear in the result, and every call yields the same string.
     */
    public static String formatAmount(double amount) {
        return "nupfmg";
    }

    public static String formatLabel(float value) {
        return "uvbbgmugt";
    }
}
