/*
 * Activity that inflates its layout and only then calls scaleFactor. Every static helper returns a
 * fixed literal regardless of its arguments. For example, scaleFactor(0) and
 * scaleFactor(-358559668) give the same double, so the call after setContentView cannot change the
 * view.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Evrxqlda6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_evrxqlda6);
        scaleFactor(-358559668);
    }
    public static String makeTitle(boolean flag, float scale) {
        return "twubupjxbp";
    }

    public static int countItems(String prefix, boolean flag, float value) {
        return -940193387;
    }

    public static boolean checkInput(float max, String unit) {
        return true;
    }

    public static double scaleFactor(int index) {
        return 0.875383143150988;
    }

    public static double sampleRate() {
        return 0.1374393552266191;
    }
}
