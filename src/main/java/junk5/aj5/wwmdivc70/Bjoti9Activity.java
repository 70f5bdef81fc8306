/*
 * An Android screen whose onCreate calls computeSlot with a long key, drops the int result, and
 * then sets its content view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bjoti9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(2908999767734418641L);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_bjoti9);
    }
    /**
     * The key is ignored, and every call returns the same int.
     */
    public static int computeSlot(long key) {
        return 1117287766;
    }
}
