/*
 * An Android screen whose onCreate calls defaultDuration, ignores the long it returns, and then
 * sets its content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jkgtffg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDuration();
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_jkgtffg8);
    }
    /**
     * Returns the same negative long for any code and key.
     */
    public static long lookupTimeout(int code, String key) {
        return -4135110601301253614L;
    }

    public static long derivePeriod(double value, int count) {
        return 9191753320527692734L;
    }

    /**
     * The value returned is negative and is the same on every call.
     */
    public static long defaultDuration() {
        return -43915416306980500L;
    }
}
