/*
 * Sets its layout first and afterwards calls a static method that returns true. That value is
 * dropped and no state changes, so moving the call before the layout would make no difference; the
 * other static methods hold no state either.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grpjkicei4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_grpjkicei4);
        absorbFile();
    }

    public static boolean absorbFile() {
        return true;
    }

    public static float scaleFor(long id, String text, long otherId) {
        return 0.92156625F;
    }

    public static void recordEntry(int count, long id, String text) {
    }

    public static long computeId(String text, int count, double ratio) {
        return -5103611832320784756L;
    }

    public static void reset() {
    }
}
