/*
 * Activity that sets its layout and then calls sampleRatio. Both helpers return constants, and
 * deriveStamp gives one negative long for any combination of its four arguments.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uaiowaey5Activity extends Activity {
    public static double sampleRatio() {
        return 0.8958414956617812;
    }

    /**
     * No arithmetic is done on interval or title, so large values cannot overflow.
     */
    public static long deriveStamp(float endTime, long title, boolean distance, long interval) {
        return -1493290994573691417L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_uaiowaey5);
        Uaiowaey5Activity.sampleRatio();
    }
}
