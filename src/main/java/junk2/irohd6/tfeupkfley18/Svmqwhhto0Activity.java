/*
 * An Android screen that calls readHeader, ignores the string and sets its layout; the other two
 * helpers return fixed longs.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Svmqwhhto0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader();
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_svmqwhhto0);
    }
    /**
     * None of the four arguments is read, so any interval or timestamp gives the same long.
     */
    public static long computeQuota(boolean active, int interval, float ratio, long timestamp) {
        return 749171498258764283L;
    }
    public static String readHeader() {
        return "jnnxqub";
    }
    public static long readCapacity() {
        return -5375255619293180337L;
    }
}
