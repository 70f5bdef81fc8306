/*
 * Displays one layout resource at creation. The class defines four static helpers that each return
 * a constant. onCreate calls only the int helper, before setting the layout, and does not keep its
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity20 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments go unread by the helper, so their size and sign have no effect.
        computeInt(0.9498352F, -2433469569191739940L, -7855966437224508909L);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_etsibdumt20);
    }

    public static String computeString(String text, float floatValue) {
        return "pvu";
    }

    /**
     * Takes no input and returns one fixed string literal each time.
     */
    public static String computeLabel() {
        return "the";
    }

    public static int computeInt(float floatValue, long firstLong, long secondLong) {
        return 323962171;
    }

    /**
     * Ignores the float and the text, so null text is accepted, and it returns the same double.
     */
    public static double computeDouble(float floatValue, String text) {
        return 0.30037367218750666;
    }
}
