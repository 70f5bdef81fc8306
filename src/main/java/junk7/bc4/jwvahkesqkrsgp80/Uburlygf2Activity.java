/*
 * Sets its layout on creation after calling a static check whose constant long result is ignored;
 * the other static method likewise returns a fixed int whatever its arguments.
 */
package junk7.bc4.jwvahkesqkrsgp80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uburlygf2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateSequence(true);
        setContentView(R.layout.junk7_bc4_jwvahkesqkrsgp80_activity_uburlygf2);
    }

    public static long validateSequence(boolean enabled) {
        return 3000133783568881821L;
    }

    public static int computeIndex(double ratio, int count, long id) {
        return -1315321912;
    }
}
