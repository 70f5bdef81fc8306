/*
 * Shows a screen. It first passes a fixed message to logNotice, whose body is empty, so nothing is
 * recorded before the layout loads.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("jeqmmey");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_yjgektk18);
    }

    public static void logNotice(String message) {
    }
}
