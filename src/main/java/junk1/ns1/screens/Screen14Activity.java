/*
 * On creation, calls scaleValue and discards the result, then inflates this screen's layout;
 * scaleValue returns one fixed double for any seed or count.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen14Activity extends Activity {
    public static double scaleValue(long seed, int count) {
        return 0.5328940847298469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-4311257804541687595L, -1717301191);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_bnncxrgfh14);
    }
}
