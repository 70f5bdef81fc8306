/*
 * Android screen that calls a static rating method, discards its fixed long result and then
 * inflates its layout; the method ignores the metric passed in.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tceyqbqxx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateHealth(0.4214298F);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_tceyqbqxx4);
    }

    public static long rateHealth(float metric) {
        return -881738905942644113L;
    }
}
