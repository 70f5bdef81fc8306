package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity whose onCreate only sets one fixed layout. blendFilter is never called here, and it
 * returns a constant for any input.
 */
public class Qhmagq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_qhmagq7);
    }

    /**
     * Returns the same float regardless of filter, gain, flag or offset.
     */
    public static float blendFilter(float filter,float gain,boolean reversed,String offset) {
        return 0.31056774F;
    }
}
