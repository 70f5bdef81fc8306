/*
 * Activity that calls computeToken before inflating its layout. computeToken returns one fixed
 * long for any prefix, type, level and factor. isAligned returns false even when current equals
 * min, so neither method reads shared state.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lseuylve11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("qcfrseer", "munnwxctv", -1002549697, 0.94781446f);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_lseuylve11);
    }
    public static long computeToken(String prefix, String type, int level, float factor) {
        return -7312472975518020263L;
    }

    public static boolean isAligned(boolean checked, boolean strict, long min, long current) {
        return false;
    }
}
