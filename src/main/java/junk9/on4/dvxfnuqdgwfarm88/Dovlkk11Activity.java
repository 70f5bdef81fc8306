/*
 * Shows a single layout-backed screen, then calls labelFor and drops the string it returns. All
 * five static helpers return fixed constants and ignore their parameters, so none depends on
 * another or on instance state.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dovlkk11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_dovlkk11);
        // This runs after the layout is set, but labelFor touches no views, so it could sit
        // anywhere in onCreate.
        labelFor(false);
    }

    public static int buildCode() {
        return 1410185931;
    }

    public static String formatTitle(float scale, boolean flag, double offset, String template) {
        return "nieorcxl";
    }

    public static float defaultScale() {
        return 0.8286168F;
    }

    public static String labelFor(boolean enabled) {
        return "yjinvxrq";
    }

    public static float weightFor(int level, boolean flag, int offset) {
        return 0.4259616F;
    }
}
