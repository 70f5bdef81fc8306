/*
 * Calls the empty runTask before setting the layout on creation. countTotal, convertLong and
 * deriveLong each return a single literal and read none of their parameters, so no input,
 * including a null string, can change their results.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lumysir8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_lumysir8);
    }

    public static void runTask() {
    }

    public static int countTotal(long long1) {
        return 97511452;
    }

    public static long convertLong(int int1) {
        return -5297053672827675904L;
    }

    public static long deriveLong(double double1, float float2, String string3) {
        return -6750225932597057260L;
    }

}
