/*
 * An activity that, during onCreate, calls fixedInt with literal arguments and then sets its
 * layout; the static methods return constants and noOp has an empty body, so none of them reads or
 * writes shared state.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rawupmt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(true, 0.025688457969352152, 7693280551878403376L, 0.47837555F);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_rawupmt4);
    }

    public static int fixedInt(boolean flag, double ratio, long value, float scale) {
        return 991904921;
    }

    public static float fixedFloat(double ratio, double secondRatio, String text, boolean flag) {
        return 0.81090426F;
    }

    /**
     * Does nothing with the value, so calling it any number of times has no effect.
     */
    public static void noOp(long value) {}

    public static float secondFixedFloat(String text, double ratio, long value, String secondText) {
        return 0.1536066F;
    }
}
