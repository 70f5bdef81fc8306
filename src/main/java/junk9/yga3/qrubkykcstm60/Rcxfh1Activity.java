package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that calls alertCount, discards its constant result and sets one fixed layout.
 * alertLevel and alertTitle likewise return constants whatever their inputs.
 */
public class Rcxfh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // alertCount ignores both the long and the flag, so this call changes nothing before the
        // layout is set.
        alertCount(5433740644658082063L,false);
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_rcxfh1);
    }

    public static float alertLevel(boolean truncate,float count,String source) {
        return 0.8033747F;
    }

    public static String alertTitle() {
        return "hifl";
    }

    public static int alertCount(long extra,boolean previous) {
        return 1940015403;
    }
}
