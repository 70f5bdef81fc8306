package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that calls orderCount, ignores the constant it returns and sets one fixed layout.
 */
public class Fnuhny5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderCount();
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_fnuhny5);
    }

    public static int orderCount() {
        return 388050745;
    }
}
