package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that shows one fixed layout. Before that it calls lookupCode with an empty region
 * and discards the constant it returns. Each helper gives the same value for any input.
 */
public class Akkhpls0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("",325250635);
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_akkhpls0);
    }

    public static double computeRatio(double velocity,double friction,boolean forward,long count) {
        return 0.232166915224867;
    }

    /**
     * Always returns an empty string.
     */
    public static String defaultName() {
        return "";
    }

    public static int lookupCode(String region,int kernel) {
        return 919948314;
    }
}
