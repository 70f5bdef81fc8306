/*
 * Sets a single layout when created, after calling a static evaluator whose fixed double result is
 * dropped. The static methods hold no fields, and each returns a constant that does not depend on
 * its parameters.
 */
package junk7.bc4.jwvahkesqkrsgp80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ixhhmbsm0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateItem(true);
        setContentView(R.layout.junk7_bc4_jwvahkesqkrsgp80_activity_ixhhmbsm0);
    }

    public static long compareText(String text, String otherText) {
        // Neither string is inspected, so null or empty inputs return the same long without error.
        return -8188577780964989385L;
    }

    public static double measureEntry(long id, String text, int count) {
        return 0.25405355954348774;
    }

    public static double evaluateItem(boolean enabled) {
        return 0.6079693894677978;
    }

    public static int getCode() {
        return 899289414;
    }

    public static double getRatio() {
        return 0.5078944966473016;
    }
}
