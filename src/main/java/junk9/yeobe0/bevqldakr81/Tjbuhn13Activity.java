package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout. The emptyTitle call before it returns an empty string
 * that is not used.
 */
public class Tjbuhn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emptyTitle();
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_tjbuhn13);
    }

    public static String emptyTitle() {
        return "";
    }

    /**
     * Returns true for any level, including NaN or negative values.
     */
    public static boolean isReady(float level) {
        return true;
    }
}
