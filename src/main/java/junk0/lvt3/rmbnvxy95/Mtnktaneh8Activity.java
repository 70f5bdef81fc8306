/*
 * Shows one screen; onCreate calls computeFactor before the layout is set, and each of the four
 * static methods returns a constant without reading any argument.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mtnktaneh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.24259001F,1238514863);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_mtnktaneh8);
    }

    public static double computeFactor(float value, int count) {
        return 0.06324235811771195D;
    }

    public static int getMaxItems() {
        return 1525682646;
    }

    /**
     * The three flags and the value do not change the string that is returned.
     */
    public static String getMode(boolean first, boolean second, boolean third, float value) {
        return "nkufmrkim";
    }

    public static double getAlpha() {
        return 0.2701985430373057D;
    }
}
