/*
 * Activity that inflates its layout and then calls loadProgress. loadProgress returns a fixed
 * float, and isLoaded always returns true whether or not loadProgress has run.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osdudhmm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_osdudhmm9);
        loadProgress();
    }
    public static float loadProgress() {
        return 0.9092967f;
    }

    public static boolean isLoaded() {
        return true;
    }
}
