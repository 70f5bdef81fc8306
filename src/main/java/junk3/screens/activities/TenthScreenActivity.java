/*
 * Android screen that inflates one layout and then calls scoreDifference.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  TenthScreenActivity extends Activity {
    /**
     * Returns a fixed double without subtracting base and compare, so swapping them or passing
     * equal values gives the same result.
     */
    public static double scoreDifference(long base, long compare) {
        return 0.9117253725833832d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_tyryesscq10);
        scoreDifference(637901176723156965L, 1885480079314950847L);
    }

}
