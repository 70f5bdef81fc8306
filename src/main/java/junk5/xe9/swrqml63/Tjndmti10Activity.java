/*
 * Calls refine with false, discards its float, and then sets the layout in onCreate. balance and
 * measure are not called here, and each of the three helpers returns a constant.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tjndmti10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refine(false);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_tjndmti10);
    }

    public static float balance(int difficulty, long rate) {
        return 0.3027448f;
    }

    public static float refine(boolean tolerance) {
        return 0.17002547f;
    }

    /**
     * label may be null and buffer may be NaN without changing the result.
     */
    public static long measure(double buffer, String label) {
        return -8395534977360245586L;
    }
}
