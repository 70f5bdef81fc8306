package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout and then calls sumTotal, discarding its constant result.
 * isPriced returns true for every input.
 */
public class Eafqaf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_eafqaf3);
        // Runs after the layout is in place, and nothing reads its result.
        sumTotal(2487485402758910960L,0.9128747F);
    }

    public static boolean isPriced(float tax,int priority) {
        return true;
    }

    public static long sumTotal(long flags,float bodySize) {
        return 4798707286592592125L;
    }
}
