/*
 * Android screen that calls a static method with two dimensions before inflating its layout and
 * discards the string it returns. Each of the five static methods returns a fixed literal whatever
 * its arguments.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rkkergop12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeText(0.7158936247044956, 0.37555291215373243);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_rkkergop12);
    }

    public static String writeText(double width, double height) {
        return "vgypsprcwa";
    }

    /**
     * Returns the same int for any command string.
     */
    public static int parseText(String cmd) {
        return 1403004762;
    }

    public static int acquireData(long from, long to) {
        return 153451197;
    }

    public static double computeSkew(int samples, boolean signed) {
        return 0.3025451836097842;
    }

    public static double filterEvents() {
        return 0.17267906280249246;
    }
}
