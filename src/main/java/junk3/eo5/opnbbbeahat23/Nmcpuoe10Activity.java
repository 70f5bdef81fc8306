/*
 * Screen that inflates its layout and then calls isActive. Whatever is passed, checkFlag yields
 * false and isActive yields true.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nmcpuoe10Activity extends Activity {
    public static boolean checkFlag(float category, String cadence) {
        return false;
    }

    /**
     * score is not read, so negative or extreme values change nothing.
     */
    public static boolean isActive(int score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_nmcpuoe10);
        Nmcpuoe10Activity.isActive(1548741814);
    }
}
