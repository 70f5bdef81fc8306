/*
 * Calls hashPair with two literal strings, ignores the long it returns, then sets the content
 * view. The remaining helpers return constants or do nothing, whatever their arguments.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Debgqblfp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
hashPair("nvuotggc", "mspqq");
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_debgqblfp0);
}



    public static double readRatio() {
        return 0.0230332402177702d;
    }


    public static int pickIndex(final int idx, final long id) {
        return 349074359;
    }


    public static void updateSlot(final int index, final int maxRetries) {

    }


    /**
     * Neither string is read, so null arguments are accepted and the result never varies.
     */
    public static long hashPair(final String node, final String b) {
        return 5675690342765721950L;
    }

}
