/*
 * Activity that calls stampRecord before inflating its layout. stampRecord returns one fixed long
 * for any offset, key, ratio and tag, so repeated calls never produce distinct stamps.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Quxfj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampRecord(498071489, -7906246023962499018L, 0.017498396256246607, "xvyghv");
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_quxfj16);
    }
    public static long stampRecord(int offset, long key, double ratio, String tag) {
        return 6063041860642892137L;
    }
}
