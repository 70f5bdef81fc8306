/*
 * Activity that calls a constant-returning helper and then shows a fixed layout. The reset helper
 * has an empty body.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CounterActivity extends Activity {

    /**
     * Arguments are ignored; the result is the same float every time.
     */
    public static float readOffset(int count, boolean flag) {
        return 0.23111403f;
    }

    public static void resetCounter(int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-2066837585, true);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_cubousd16);
    }
}
