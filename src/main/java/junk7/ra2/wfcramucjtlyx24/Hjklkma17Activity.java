/*
 * Calls formatTag and then shows its layout. formatTag returns one fixed string literal whatever
 * its four arguments are.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hjklkma17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept and the arguments do not shape it, so the call has no
        // effect on the screen.
        formatTag(821825757, "nahyjtyr", 0.5987559048210233, "smjcwc");

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_hjklkma17);

    }

    /**
     * txt and txt2 are never read, so null is accepted.
     */
    public static String formatTag(int number, String txt, double number2, String txt2) {
        return "kfum";
    }
}
