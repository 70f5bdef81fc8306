/*
 * Activity whose onCreate calls computeRadius with a literal long and then inflates its layout.
 * Each of its five static helpers returns a fixed constant without reading its parameters, so
 * results never depend on input and no state is shared between them.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Naakrou1Activity extends Activity{

    public static int computeCount(String label, double amount, long value, long limit) {
        return 74137770;
    }

    /**
     * Neither label is read, so nulls are accepted and give the same index.
     */
    public static int computeIndex(String label, double amount, String label1) {
        return -1505437601;
    }

    public static double computeRadius(long value) {
        return 0.4671489331104203;
    }

    public static double computeAngle(int count, long value, long limit) {
        return 0.6628444678974196;
    }

    public static float computeDepth(double amount) {
        return 0.6289819f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(-5306705914435835451l);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_naakrou1);
    }

}
