/*
 * Activity whose onCreate calls applyRadius, an empty method, and then inflates its layout;
 * buildTitle returns the same string for any arguments.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmusfjq1Activity extends Activity{

    public static void applyRadius(double amount) {
    }

    public static String buildTitle(double amount, long value, boolean flag, double ratio) {
        return "ahq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Android requires.
        super.onCreate(savedInstanceState);
        applyRadius(0.32370574598001756);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_xmusfjq1);
    }

}
