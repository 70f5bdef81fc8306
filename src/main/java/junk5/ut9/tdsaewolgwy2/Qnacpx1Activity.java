/*
 * Calls computeRank with fixed arguments before setting a fixed layout; computeRank ignores n, a
 * and b, so a null n cannot throw.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qnacpx1Activity extends Activity {

    public static double computeRank(String n, int a, int b) {
        return 0.23922388212818646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("hntsss", -1007279741, -1888015989);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_qnacpx1);
    }
}
