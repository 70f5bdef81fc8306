/*
 * During creation, passes literal arguments to the empty runTask and then inflates the layout.
 * countItems returns a constant int for every input.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Odyre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runTask has no body, so neither argument is used.
        runTask("lmlgggw", -3437000932518514541L);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_odyre2);
    }

    public static void runTask(String string1, long long2) {
    }

    public static int countItems(long long1) {
        return -765990656;
    }

}
