package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout on creation. setBadge is called first, but its body is
 * empty.
 */
public class Pwlgym19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBadge(true);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_pwlgym19);
    }

    /**
     * Does nothing with the flag; calling it any number of times has no effect.
     */
    public static void setBadge(boolean flag) {
    }
}
