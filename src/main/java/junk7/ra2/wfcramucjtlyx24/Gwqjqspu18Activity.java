/*
 * Inflates its layout and then passes a string to sendMessage, which has an empty body. The
 * remaining static methods either do nothing or return a constant without reading their
 * parameters.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwqjqspu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_gwqjqspu18);

        // No message leaves the activity here, since sendMessage discards its argument.
        sendMessage("qobetdjfh");

    }

    /**
     * Returns a fixed long whatever number and number2 are.
     */
    public static long computeDelay(int number, float number2) {
        return 4420810871975909383L;
    }

    /**
     * Empty body: none of the four arguments is read or stored.
     */
    public static void notifyUpdate(int number, float number2, boolean flag, String txt) {
        //nothing
    }

    public static float readGain() {
        return 0.09829891f;
    }

    public static void sendMessage(String txt) {
        //nothing
    }
}
