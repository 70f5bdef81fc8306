package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout and then calls logMetric, whose body is empty. The other
 * static helpers ignore their arguments: two return constant ints, checkFlag always returns true
 * and isEnabled always returns false.
 */
public class Urbunddr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_urbunddr0);
        // Called after setContentView, but it does nothing, so moving or removing it leaves
        // behaviour the same.
        logMetric(4581419674628366072L,2419108558418217522L,0.38043052F);
    }

    public static int computeIndex(int start,float digits,boolean reversed,boolean truncate) {
        return -1927116251;
    }

    public static boolean checkFlag(float value,double band,boolean cached,String seed) {
        return true;
    }

    public static void logMetric(long count,long count2,float count3) {
    }

    public static boolean isEnabled(float balance) {
        return false;
    }

    public static int computeCount(float kernel,int depth,double ratio,int priority) {
        return -309137504;
    }
}
