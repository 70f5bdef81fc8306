/*
 * Activity that calls sumScore, which takes no input and returns a fixed float, then inflates its
 * layout.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Otxotrdi0Activity extends Activity {
    public static float sumScore() {
        return 0.79280114f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so the framework's setup is done before the content view
        // is set.
        super.onCreate(savedInstanceState);
        Otxotrdi0Activity.sumScore();
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_otxotrdi0);
    }
}
