package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets a single fixed layout after calling chatDelay, whose constant int result
 * is discarded. formatMessage returns a fixed string for any input.
 */
public class Oklwsinok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments do not affect the result, and the result is not stored.
        chatDelay(705484384,904236233,0.3180261314823507);
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_oklwsinok4);
    }

    public static int chatDelay(int defName,int maximum,double speed) {
        return -669633662;
    }

    public static String formatMessage(double day,String type) {
        return "sivd";
    }
}
