/*
 * Activity that calls the empty refreshView before setContentView. isReady always returns true,
 * and pendingCount, composeHeader and computeWeight return fixed literals whatever their inputs.
 * No fields are shared among them, so their order does not matter.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bolkw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_bolkw17);
    }
    public static boolean isReady(float limit) {
        return true;
    }

    public static int pendingCount() {
        return 1447602425;
    }

    public static void refreshView() {
    }

    public static String composeHeader(double seed, double delta, String label) {
        return "tgrdsup";
    }

    public static double computeWeight(float value, boolean flag) {
        return 0.7104912475807202;
    }
}
