/*
 * Inflates one layout on creation after calling a static method that returns a fixed string no
 * matter its four arguments. The remaining static methods keep no state and either do nothing or
 * return constants, so their call order does not matter.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kintylxg10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeTokens(false, 8960879458312221473L, 0.8610324126664822, 0.7300401708866572);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_kintylxg10);
    }

    public static String normalizeTokens(boolean enabled, long id, double ratio, double otherRatio) {
        return "ukskyhwvk";
    }

    public static void applyText(String text, boolean enabled) {
    }

    public static double getRatio() {
        return 0.5643895972733188;
    }

    public static boolean isReady() {
        // Reports false on every call, since nothing it could check is stored.
        return false;
    }
}
