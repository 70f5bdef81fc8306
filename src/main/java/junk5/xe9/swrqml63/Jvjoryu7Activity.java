/*
 * Calls queue, which ignores its scale and capacity, and then sets the layout. consolidate,
 * mapCount, validate and prune each return one constant regardless of arguments, so no call
 * depends on another.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jvjoryu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queue(0.13287157f, 4168599251996153070L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_jvjoryu7);
    }

    public static int consolidate(double ease, boolean extra) {
        return 1564774896;
    }

    public static int mapCount(double ease) {
        return -261308144;
    }

    /**
     * label may be null, and the answer is true in every case.
     */
    public static boolean validate(String label, int center, boolean strict) {
        return true;
    }

    public static void queue(float scale, long capacity) {
    }

    /**
     * A count of zero or below yields the same double.
     */
    public static double prune(float scale, int count) {
        return 0.09564194515633473;
    }
}
