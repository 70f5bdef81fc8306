/*
 * Inflates one layout resource at creation, after calling a static helper that returns a fixed
 * string. The class's second helper also ignores its inputs and returns a literal.
 */
package junk1.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaddingActivity4 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so this call does not affect the screen.
        computeString(0.07921424459506932, 28424767, true);
        setContentView(R.layout.junk1_hnyipr0_mngtqabmc8_activity_raatwh4);
    }

    /**
     * Returns the same literal for any double, int and flag.
     */
    public static String computeString(double doubleValue, int intValue, boolean flag) {
        return "lyp";
    }

    /**
     * Neither text argument is read, so nulls give the same literal as any other input.
     */
    public static String computeLabel(String firstText, String secondText, float floatValue, int intValue) {
        return "dxygcnp";
    }
}
