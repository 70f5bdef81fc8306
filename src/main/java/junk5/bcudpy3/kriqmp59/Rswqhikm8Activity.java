/*
 * Inflates one layout after calling recordEvent, whose empty body ignores all four arguments, so
 * no event is kept anywhere and the call changes nothing.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rswqhikm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, 0.3644462128230648, 7174064422526715334L, "gbcburo");
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_rswqhikm8);
    }

    public static void recordEvent(boolean alpha, double beta, long gamma, String delta) {
    }
}
