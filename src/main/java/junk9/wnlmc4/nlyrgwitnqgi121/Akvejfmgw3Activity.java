/*
 * Calls formatText on creation, discards the fixed string it returns, and then sets the layout.
 * Every static method here returns a literal that does not depend on its parameters.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Akvejfmgw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped and nothing else changes, so moving this call after
        // setContentView would make no difference.
        formatText(0.4657302F);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_akvejfmgw3);
    }

    public static String formatText(float float1) {
        return "ywr";
    }

    public static String buildText(int int1, String string2, double double3) {
        return "gvaorjr";
    }

    public static float scaleFloat(float float1, long long2, boolean boolean3, boolean boolean4) {
        return 0.49157673F;
    }

    public static long computeLong() {
        return -7189823297313152836L;
    }

}
