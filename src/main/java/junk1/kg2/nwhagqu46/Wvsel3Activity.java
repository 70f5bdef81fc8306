/*
 * Activity that inflates its layout and then calls measureDepth, which returns one fixed int
 * whatever min and count it receives.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wvsel3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_wvsel3);
        measureDepth(0.052541673f, 263763520);
    }
    public static int measureDepth(float min, int count) {
        return 1512542139;
    }
}
