/*
 * Calls a static method with an empty body and then sets the layout when created. The other two
 * static methods ignore their inputs and return a fixed boolean or int.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tcpocs14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectOption(47917185, -784233566, 0.99625695F);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_tcpocs14);
    }

    public static boolean matchesText(double ratio, String text, boolean enabled, double otherRatio) {
        // Returns false for any text and ratios, including a null text or NaN ratios.
        return false;
    }

    public static void selectOption(int count, int otherCount, float scale) {
    }

    public static int computeCode(long id, int count, String text, boolean enabled) {
        return -2116248966;
    }
}
