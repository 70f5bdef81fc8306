package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets a single fixed layout in onCreate. Both static helpers return a constant
 * whatever their arguments are.
 */
public class Pwmbuga23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, so this call neither changes state nor affects the
        // layout set after it.
        computeStamp(1930027828,true,0.43248135F,0.5579387762018779);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_pwmbuga23);
    }

    public static long computeStamp(int priority,boolean flag,float ratio,double base) {
        return 2660024087253508600L;
    }

    public static double parseWeight(String raw) {
        return 0.12434807726145036;
    }
}
