/*
 * Shows one screen from its layout. Before inflating it, onCreate calls lastSyncTime and ignores
 * the long it returns. All three helpers return constants whatever arguments they receive.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Labmipm4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lastSyncTime();
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_labmipm4);
    }

    public static long lastSyncTime() {
        return -599597106342206115L;
    }

    public static String describeItem(boolean flag, int index, double score, String suffix) {
        return "bin";
    }

    public static boolean checkAccess(String action, boolean required) {
        return true;
    }
}
