/*
 * Inflates one fixed layout in onCreate and then calls scaleValue, whose result is dropped. Each
 * static helper ignores its parameters and returns a hard-coded value, so none of them shares
 * state or depends on call order.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kvuqaeqhc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_kvuqaeqhc2);
        scaleValue(1339071083);
    }

    public static double scaleValue(int value) {
        double result = 0.06543328615314059;
        return result;
    }

    /**
     * Gives false for every code, including null, since the argument is never read.
     */
    public static boolean isValidCode(String code) {
        boolean result = false;
        return result;
    }

    public static double compareTokens(String first, String second) {
        double result = 0.36589071637962656;
        return result;
    }

    public static double weighRating(int rating, boolean enabled, double weight) {
        double result = 0.6912668993385584;
        return result;
    }
}
