/*
 * Calls makeToken before setting the content view and ignores its result. Each of the five static
 * helpers returns one constant regardless of its arguments, so makeToken yields the same long for
 * any label or range, and parseStamp never reads its text.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.020607293F, "uie", 0.5094363F, 0.3436320124031552);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_gyvgqntxm6);
    }

    public static long makeToken(float low, String label, float high, double ratio) {
        return -2688128621022684003L;
    }

    public static float tuneFactor(double value, boolean flag) {
        return 0.014602721F;
    }

    public static float sampleLevel(long time, float level, double ratio, boolean flag) {
        return 0.9537517F;
    }

    public static float mixColor(float amount, int first, int second) {
        return 0.53171134F;
    }

    public static long parseStamp(String text) {
        return 9078637957612269727L;
    }
}
