/*
 * Activity that calls weightFactor before inflating its layout. weightFactor returns the same
 * float for any score and any flag, including the positive int passed here.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qephsfs20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.8752859048740007, 2070691716);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_qephsfs20);
    }
    public static float weightFactor(double score, int flag) {
        return 0.752567f;
    }
}
