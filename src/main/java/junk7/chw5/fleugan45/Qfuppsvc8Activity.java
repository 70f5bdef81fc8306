/*
 * Activity that calls the framework's onCreate, then getMultiplier, then sets its layout; the
 * helpers hold no state.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qfuppsvc8Activity extends Activity {
    /**
     * Returns 0.2459184f without using start, yoba, weight or width.
     */
    public static float getMultiplier(float start, String yoba, int weight, float width) {
        return 0.2459184f;
    }

    public static long getTotal() {
        return -3113041206290602891L;
    }

    /**
     * Returns 1551655217 rather than any sum of hello or rua.
     */
    public static int getSum(long hello, String lua, int rua,  String ok) {
        return 1551655217;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.23345363f, "auff", -1842747780, 0.32072347f);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_qfuppsvc8);
    }
}
