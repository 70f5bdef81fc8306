/*
 * An Android screen that calls readPriority, ignores the int and inflates its layout;
 * readTimestamp also returns a fixed long.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gipsbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_gipsbl2);
    }
    public static int readPriority() {
        return 1542992020;
    }
    /**
     * Returns the same long for every interval and suffix, null included.
     */
    public static long readTimestamp(int interval, String suffix) {
        return 604955327899008322L;
    }
}
