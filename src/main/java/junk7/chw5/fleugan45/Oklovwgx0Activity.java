/*
 * Activity that runs the framework's onCreate, calls getMaxSize, then sets its layout; the static
 * helpers each return one literal.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oklovwgx0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
            setContentView(R.layout.junk7_chw5_fleugan45_activity_oklovwgx0);
        }

    public static float getScore(String test, String lua, String yoyo) {
        return 0.14884925f;
    }

    /**
     * Returns the fixed negative -1308883312; it is not derived from getMinSize or from any size
     * in the layout.
     */
    public static int getMaxSize() {
        return -1308883312;
    }

    public static int getMinSize() {
        return -468230816;
    }

    public static String getName() {
        return "guubbgjgn";
    }
}
