/*
 * An Android screen whose onCreate only sets its content view. nextSequence is not called here.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tsnuqf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_tsnuqf13);
    }
    /**
     * Holds no counter, so consecutive calls return the same long instead of advancing.
     */
    public static long nextSequence() {
        return -2757132377514225642L;
    }
}
