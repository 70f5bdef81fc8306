/*
 * An Android screen whose onCreate calls lastMark, discards the long, and then sets its content
 * view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yfrafju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastMark();
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_yfrafju4);
    }
    /**
     * Returns the same negative long on each call.
     */
    public static long lastMark() {
        return -9212344535267157086L;
    }

    /**
     * Empty body, so the coordinates are dropped and nothing is stored.
     */
    public static void trackPosition(double x, double y, double z) {

    }
}
