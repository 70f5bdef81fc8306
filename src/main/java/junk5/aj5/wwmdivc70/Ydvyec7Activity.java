/*
 * An Android screen that sets its content view and then calls chooseBatch with two flags, a ratio
 * and a size, ignoring the int it returns.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ydvyec7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_ydvyec7);
        chooseBatch(true,true,0.8639221423277467,-7300715210881438960L);
    }
    /**
     * Returns a fixed negative int for any value, limit and flag.
     */
    public static int pickCount(double value, long limit, boolean flag) {
        return -646621412;
    }

    public static float readWeight(long id) {
        return 0.21401513F;
    }

    /**
     * None of the four arguments affects the returned int.
     */
    public static int chooseBatch(boolean firstFlag, boolean secondFlag, double ratio, long size) {
        return 1369766005;
    }
}
