/*
 * onCreate calls faultBaseline before setting the layout. All five fault helpers return literals
 * that do not depend on their arguments: logFault returns false, and lastFault, faultTime,
 * faultSeverity and faultBaseline each return one fixed number.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vmcgtoy3Activity extends Activity {
    public static long lastFault() {
        return -8071582873092550487L;
    }

    /**
     * Returns false and records nothing from its four parameters.
     */
    public static boolean logFault(long toward, boolean paint, String twins, String bottom) {
        return false;
    }

    public static long faultTime(double labor, int whall) {
        return -398195754233796751L;
    }

    public static int faultSeverity(float giants, float bandy, double foil) {
        return 542096559;
    }

    public static int faultBaseline() {
        return -226147688;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        faultBaseline();
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_vmcgtoy3);
    }
}
