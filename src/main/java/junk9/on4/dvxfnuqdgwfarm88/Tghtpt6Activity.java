/*
 * Inflates one layout in onCreate after a call to slotIndex whose result is discarded. The five
 * static helpers return constants and read none of their arguments. opacityLevel therefore does
 * not depend on what iconName returns, even though one of its parameters shares that name.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tghtpt6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        slotIndex(1404918516, 826043399892348132L);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_tghtpt6);
    }

    public static int slotIndex(int base, long factor) {
        return -878529408;
    }

    public static String makeCaption(String prefix, double ratio, boolean flag, long stamp) {
        return "dffgyrqp";
    }

    public static float opacityLevel(String iconName, boolean enabled) {
        return 0.53660876F;
    }

    public static String iconName(float base, float offset) {
        return "kjdspmyyus";
    }

    public static int retryLimit() {
        return 514393235;
    }
}
