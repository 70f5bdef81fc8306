/*
 * Activity whose onCreate only inflates its layout. quantize returns one fixed int for any value,
 * and dismissPanel and startTimer have empty bodies.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gteug5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_gteug5);
    }
    public static int quantize(double value) {
        return -196149023;
    }

    public static void dismissPanel(String tag) {
    }

    public static void startTimer() {
    }
}
