/*
 * An activity that shows one fixed layout when it is created. Its static helpers ignore their
 * arguments and return constants.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ocqiveot4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_ocqiveot4);
        // Runs after the layout is set, and its int result is discarded, so it does not change
        // what is shown.
        computeRating(-5216999860376789360L,0.41072370510219225,0.47179971794995745);
    }

    public static String decodeLabel(String raw,int mode) {
        return "iodkiritya";
    }

    public static int computeRating(long seed,double base,double bonus) {
        return -546907248;
    }
}
