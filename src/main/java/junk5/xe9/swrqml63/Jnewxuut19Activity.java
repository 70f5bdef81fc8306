/*
 * Sets the layout on creation after calling calculateLabel, whose string is dropped. Of the five
 * helpers, order, reset and synchronize have empty bodies and the other two return fixed values.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jnewxuut19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLabel(-1529639740, false);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_jnewxuut19);
    }

    public static void order() {
    }

    public static void reset() {
    }

    public static String calculateLabel(int curve, boolean limit) {
        return "pgunml";
    }

    /**
     * token is not read, so null is fine.
     */
    public static float allocate(String token, float ease) {
        return 0.88999283f;
    }

    /**
     * A start greater than end, or a null label, changes nothing.
     */
    public static void synchronize(int start, String label, int end) {
    }
}
