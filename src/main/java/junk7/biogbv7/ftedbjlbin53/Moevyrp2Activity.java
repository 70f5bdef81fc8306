/*
 * Calls an empty static method and then sets its layout when created. Whatever is passed,
 * isWithinScale always gives true and isInRange always gives false.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Moevyrp2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dropManifest();
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_moevyrp2);
    }

    public static void dropManifest() {
    }

    public static boolean isWithinScale(long id, float scale) {
        return true;
    }

    public static boolean isInRange(long id, long otherId, float scale, int count) {
        return false;
    }
}
