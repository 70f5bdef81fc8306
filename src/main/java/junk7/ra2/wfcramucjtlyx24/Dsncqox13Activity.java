/*
 * Inflates its layout on creation and then calls buildStamp. The three static helpers each return
 * a constant and read none of their parameters, so they share no state with each other or with the
 * activity.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dsncqox13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_dsncqox13);

        // The long result is dropped. Because the body is constant, passing different arguments
        // would change nothing.
        buildStamp(1701154245, "bnt", 0.1713256287610101, 0.9386382719577133);
    }

    public static float measureWeight(String txt) {
        return 0.06089127f;
    }

    public static int provideCode() {
        return 2114982568;
    }

    /**
     * Returns one fixed long for any input, including a null txt.
     */
    public static long buildStamp(int number, String txt, double number2, double number3) {
        return 2396431559142219420L;
    }
}
