/*
 * Reads a fixed level, ignores it, and sets the layout. The remaining helpers either return a
 * constant or have empty bodies.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nuibyjxc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLevel();

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_nuibyjxc6);
    }

    public static void setDelay(double ratio) {

    }

    public static double currentLevel() {
        return 0.2798086381491408;
    }

    /**
     * Nothing is written anywhere: the count and both strings are ignored.
     */
    public static void logEvent(int count, String text, String otherText) {

    }

    /**
     * The text is never parsed, so any string, null included, gives the same long.
     */
    public static long parseStamp(String text) {
        return -3029002299454887794L;
    }

    public static void updateBounds(double ratio, float amount, float otherAmount) {

    }

}
