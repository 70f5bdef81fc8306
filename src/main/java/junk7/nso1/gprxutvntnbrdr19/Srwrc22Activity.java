/*
 * Calls pickMessage, dropping its string, and then sets its layout. The four static helpers hold
 * no state and ignore their arguments.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Srwrc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickMessage(false, -905761062, 0.46036124f);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_srwrc22);
    }

    public static void logHelp(boolean flag, int count, double ratio) {

    }

    /**
     * All four values are ignored, and the answer is false in every case.
     */
    public static boolean isSupported(int count, int otherCount, float amount, int thirdCount) {
        return false;
    }

    /**
     * Always true, without checking any connection.
     */
    public static boolean isOnline() {
        return true;
    }

    public static String pickMessage(boolean flag, int count, float amount) {
        return "gvmm";
    }

}
