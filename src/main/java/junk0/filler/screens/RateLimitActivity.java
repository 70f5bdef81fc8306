/*
 * Sets a fixed layout once the screen is created, after calling a static limit getter.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RateLimitActivity extends Activity {
    /**
     * Returns the same negative int on every call, and there is no input that could vary it.
     */
    public static int getRateLimit() {
        return -1307999921;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRateLimit();

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_wiukvthx18);
    }

}
