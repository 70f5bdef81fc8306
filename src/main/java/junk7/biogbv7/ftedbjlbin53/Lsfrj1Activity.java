/*
 * Sets the layout on creation after a static call whose constant long result is dropped; the
 * passed text is never read. The static methods share no fields, so calling reset changes nothing
 * the other methods return.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lsfrj1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveContext("mjyajpcgwr");
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_lsfrj1);
    }

    public static double ratioFor(int count, int otherCount, float scale) {
        return 0.3368343664319752;
    }

    public static long toId(float scale) {
        return -4508608959706028475L;
    }

    public static void reset() {
    }

    public static long resolveContext(String text) {
        return 9195802862950318595L;
    }

    public static int computeCode(String text, int count, String otherText, double ratio) {
        return 509509193;
    }
}
