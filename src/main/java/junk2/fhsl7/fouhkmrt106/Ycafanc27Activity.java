/*
 * An Android screen that calls measureGain during onCreate, ignores the float it returns, then
 * inflates its layout. The other static helpers also return fixed values or, for applyPreset, do
 * nothing; they keep no shared state and need no call order.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ycafanc27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(0.4492956757400203, -6233413909919200814L, -923777539);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_ycafanc27);
    }

    public static long readOffset() {
        return 5488159994782209152L;
    }

    public static int lookupIndex(boolean enabled, String label) {
        return 913674920;
    }

    /**
     * The body is empty, so calling this with any limit, duration, intensity or name, including a
     * null name, has no effect.
     */
    public static void applyPreset(double limit, int duration, double intensity, String name) {
    }

    public static float measureGain(double intensity, long factor, int limit) {
        return 0.36156332f;
    }

    public static float measureRate(float limit, double length) {
        return 0.40016693f;
    }
}
