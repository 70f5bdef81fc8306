/*
 * Calls a static method returning a fixed long, ignores the value, and then sets the layout. Each
 * static method returns a constant independent of its parameters.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mgwia8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        attachLabel();
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_mgwia8);
    }

    public static long computeId(double ratio, double otherRatio, float scale) {
        return -8805509851336768647L;
    }

    public static double measureEntry(long id, int count, String text, boolean enabled) {
        // The text may be null or empty without changing the fixed result.
        return 0.0766181297892694;
    }

    public static long attachLabel() {
        return 5741811991910842647L;
    }
}
