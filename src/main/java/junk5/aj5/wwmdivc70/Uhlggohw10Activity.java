/*
 * An Android screen that calls fetchBucket in onCreate, drops the result, and then sets its
 * content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uhlggohw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBucket(0.27873188F,0.4629001278220334);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_uhlggohw10);
    }
    /**
     * Returns one fixed double for any value.
     */
    public static double sampleLevel(float value) {
        return 0.8871227361139791;
    }

    public static long fetchBucket(float factor, double value) {
        return 83000021688682432L;
    }

    /**
     * Returns the same double for any start and end, even when end comes before start.
     */
    public static double estimateLoad(long start, long end, float factor) {
        return 0.09127577184634095;
    }
}
