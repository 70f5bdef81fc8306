/*
 * Screen that inflates its layout and then calls applyFactor. All five static helpers return
 * constants: isReady is always true, and each stamp, label, factor and level is the same for any
 * argument.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qtppgklux1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long stampOf(double ratio, boolean distance, double footCount) {
        return -1732488669409006596L;
    }

    public static String selectLabel(boolean city) {
        return "ltsajppdp";
    }

    /**
     * label, distance and endTime are never read; for example, a negative label, 0.88 and a text
     * endTime give the same double as zeros and an empty string would.
     */
    public static double applyFactor(long label, double distance, String endTime) {
        return 0.7453129490421325;
    }

    public static float tuneLevel(boolean startTime, String cadence) {
        return 0.46577835f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_qtppgklux1);
        Qtppgklux1Activity.applyFactor(-1958834419265244438L, 0.8824722345323274, "flqjnkmlan");
    }
}
