/*
 * Android screen that calls ratioOf and then inflates one layout in onCreate.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  ThirteenthScreenActivity extends Activity {
    public static double averageLevel(int input1, int input2, float base) {
        return 0.47651487159380246d;
    }

    /**
     * No division is performed, so a zero total cannot throw, and neither total nor part affects
     * the result.
     */
    public static double ratioOf(int total, int part) {
        return 0.10943306836720279d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative total here still yields the same constant.
        ratioOf(-1681345437, 1818749478);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_xcjlpnnqy13);
    }

}
