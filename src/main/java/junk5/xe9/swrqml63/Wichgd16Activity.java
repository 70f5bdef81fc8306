/*
 * Calls normalize with four literal values, discards its long and sets the layout. defaultScale
 * and refine return fixed floats and are not called here.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wichgd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.6997583956455442, -1991704609, -5216428385504047194L, -2554511770128296182L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_wichgd16);
    }

    public static float defaultScale() {
        return 0.83986676f;
    }

    /**
     * A negative count, buffer or limit gives the same long, and no arithmetic is done on them, so
     * nothing can overflow.
     */
    public static long normalize(double ratio, int count, long buffer, long limit) {
        return -3702412562924708774L;
    }

    /**
     * label may be null because it is never read.
     */
    public static float refine(float tolerance, String label) {
        return 0.8387378f;
    }
}
