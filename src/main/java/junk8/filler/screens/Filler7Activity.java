/*
 * Shows a screen. onCreate calls describeState with four fixed values, drops the returned string,
 * and then loads its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(6288130352787470464l, -4126109510625101524l, 0.12321743027513965, -145641205);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_shinwuff7);
    }

    /**
     * None of the four arguments is read, so every combination gets the same string back.
     */
    public static String describeState(long first, long second, double ratio, int code) {
     return "fhrndmt";
    }
}
