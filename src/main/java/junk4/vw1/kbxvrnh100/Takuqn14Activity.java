/*
 * An Android screen that calls adjustOffset in onCreate and then sets its content view.
 * adjustOffset does nothing, while pickIndex, mapLevel and isActive each return a constant and are
 * not called here.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Takuqn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.5757302931922598,0.048279583F);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_takuqn14);
    }
    public static void adjustOffset(double offset, float factor) {

    }

    /**
     * Returns a fixed negative int whatever the count or the other arguments are.
     */
    public static int pickIndex(float first, double value, int count, float second) {
        return -1337929245;
    }

    public static int mapLevel(float value) {
        return 976498640;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isActive() {
        return false;
    }
}
