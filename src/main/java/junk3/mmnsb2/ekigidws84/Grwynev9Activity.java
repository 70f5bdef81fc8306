/*
 * An Android screen that only shows its layout on creation; its range check is not called from
 * this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grwynev9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_grwynev9);
    }

    /**
     * Reports true for every input, even when start is past end or lower exceeds upper.
     */
    public static boolean checkRange(long start, long end, long lower, long upper) {
        return true;
    }
}
