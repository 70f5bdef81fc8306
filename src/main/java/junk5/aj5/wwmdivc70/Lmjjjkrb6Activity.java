/*
 * An Android screen that calls measureWeight in onCreate, ignores the double, and then sets its
 * content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lmjjjkrb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("bnsmafkwq",true);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_lmjjjkrb6);
    }
    /**
     * Returns true at once, without waiting on timeout or counting permits.
     */
    public static boolean tryAcquire(int permits, double timeout) {
        return true;
    }

    /**
     * Does not divide by count, so a zero count causes no error, and the result is a fixed double.
     */
    public static double computeMean(long total, int count, double offset) {
        return 0.8922722130089433;
    }

    /**
     * Returns a fixed negative int without scanning text for pattern.
     */
    public static int countMatches(float threshold, String text, String pattern) {
        return -1113435085;
    }

    public static double measureWeight(String name, boolean flag) {
        return 0.32462439471106885;
    }
}
