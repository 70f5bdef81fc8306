/*
 * Inflates a fixed layout on creation and calls neither static helper; each helper returns a
 * literal regardless of its arguments.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Alejcypde9Activity extends Activity {

    public static long readUptime() {
        return -8625065764341401716l;
    }

    public static int mapLevel(double factor, int count) {
        return -1469058248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires an onCreate override to call.
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_alejcypde9);
    }
}
