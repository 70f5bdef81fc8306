/*
 * Shows a screen. onCreate calls computeScore before loading the layout and drops the score. The
 * three static helpers ignore their inputs and return fixed doubles.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("tovwqjgj", 7993155106412197658l, false, 1530741401);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_bnuiulg22);
    }

    public static double computeScore(String name, long id, boolean flag, int count) {
     return 0.8558950472128652;
    }

    public static double readWeight(boolean flag) {
     return 0.3430844185868859;
    }

    /**
     * A zero or negative width or height gives the same area as any other, because no product is
     * formed.
     */
    public static double integrateArea(float width, double height, boolean flag) {
     return 0.7498368749755712;
    }
}
