/*
 * On creation, passes a float and an int to runTask, which has no body, and then sets the layout.
 * measureDouble and buildText return fixed values regardless of their arguments.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mucym1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(0.9429019F, -1809276708);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_mucym1);
    }

    public static double measureDouble(long long1, double double2) {
        return 0.8461156087721199;
    }

    public static void runTask(float float1, int int2) {
    }

    public static String buildText() {
        return "wloidbnpq";
    }

}
