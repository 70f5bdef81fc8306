/*
 * On creation calls a static sampler that returns false, drops that result, and sets the layout.
 * The static methods hold no state and each returns a constant, so isReady stays false however
 * often the others are called.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oyjnvx9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        samplePoint(0.28601705074422856, -44388430);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_oyjnvx9);
    }

    public static long getId() {
        return 2424811639315493476L;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean samplePoint(double ratio, int count) {
        return false;
    }

    public static int computeCode(String text, int count, long id, boolean enabled) {
        return -669184269;
    }
}
