/*
 * Shows a fixed layout when the activity is created. The static helpers beside it ignore every
 * argument, and each returns one fixed constant, so none depends on input or on any state.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Brawhcca27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is dropped, and the call reads and changes nothing, so the screen
        // comes only from the layout set next.
        sampleRatio();

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_brawhcca27);
    }

    public static int computeCode(long number, int count) {
        return 1207403995;
    }

    public static float threshold() {
        return 0.5878143f;
    }

    public static double scaleFactor(long number, boolean flag, long otherNumber) {
        return 0.1347732180643969;
    }

    public static boolean isEnabled(int count, String text) {
        return false;
    }

    public static double sampleRatio() {
        return 0.5527532902164131;
    }
}
