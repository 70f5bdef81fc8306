package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout after calling nextPage. nextPage returns a constant
 * whatever its arguments, and that value is discarded.
 */
public class Lvgrbiod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextPage(0.15504527F,"",false,-4574935520485054631L);
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_lvgrbiod2);
    }

    /**
     * Always returns the same double and reads no state.
     */
    public static double feedRatio() {
        return 0.4342496114042267;
    }

    public static long nextPage(float gain,String count,boolean key,long value) {
        return 1050533279209230497L;
    }
}
