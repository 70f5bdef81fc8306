/*
 * Shows one layout resource in onCreate, after calling a static helper that returns a fixed
 * string. The class's two double helpers also return constants regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity9 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and both text arguments go unread.
        computeLabel("kasqqprp", 6915816463140099378L, false, "mrjwck");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_vpfpe9);
    }

    /**
     * Returns one double for any text, float and flag.
     */
    public static double computeDouble(String text, float floatValue, boolean flag) {
        return 0.28848515112219864;
    }

    /**
     * Returns the same literal for every argument combination, null texts included.
     */
    public static String computeLabel(String firstText, long longValue, boolean flag, String secondText) {
        return "wrnxxvpr";
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double measureDouble() {
        return 0.18551870808025206;
    }
}
