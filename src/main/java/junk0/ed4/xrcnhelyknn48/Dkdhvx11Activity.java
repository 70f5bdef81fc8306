/*
 * Sets the content view and then passes an int literal to noOp, whose empty body makes the call
 * have no effect.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dkdhvx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_dkdhvx11);
        noOp(-765666685);
    }

    /**
     * Returns the same string for any ratio and scale.
     */
    public static String fixedText(double ratio, float scale) {
        return "ffkqaphch";
    }

    public static void noOp(int count) {}
}
