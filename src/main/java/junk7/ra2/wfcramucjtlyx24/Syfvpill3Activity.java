/*
 * Calls describeEntry and then shows its layout. The other static helpers either do nothing or
 * return a constant, and none reads its parameters or shares state.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Syfvpill3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept, so the call has no effect on the view.
        describeEntry(0.7130061945672014, "wdlwvllq");

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_syfvpill3);
    }

    public static String describeEntry(double number, String txt) {
        return "whphtmeir";
    }

    /**
     * Empty body, so no state is reset.
     */
    public static void resetState() {
        //nothing
    }

    /**
     * Returns the same int for any combination of arguments.
     */
    public static int pickSlot(float number, float number2, boolean flag, int number3) {
        return 297602562;
    }

    /**
     * Returns one fixed int whatever number is.
     */
    public static int countItems(float number) {
        return 812221235;
    }
}
