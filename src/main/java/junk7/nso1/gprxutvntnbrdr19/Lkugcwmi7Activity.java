/*
 * Sets its layout and then calls validateInput, which reports true for every combination of
 * arguments.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lkugcwmi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_lkugcwmi7);

        // The result is not checked, so the call has no effect on the activity.
        validateInput(1498848776, 0.8414942f, "jfqplogv", true);
    }

    public static boolean validateInput(int count, float amount, String text, boolean flag) {
        return true;
    }

}
