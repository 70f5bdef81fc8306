/*
 * Calls a static method that returns a fixed string, discards that string, then inflates its
 * layout in onCreate. None of the static methods reads its parameters or touches shared state, so
 * they can be called in any order with any values.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Birlu13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupPair(622742846, 0.3722731683361056, true, 773942040);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_birlu13);
    }

    public static int hashText(String text, long id) {
        // Ignores both the text and the id, so even a null text returns this constant rather than
        // throwing.
        return 732203002;
    }

    public static void applyScale(boolean enabled, float scale, float otherScale, double ratio) {
    }

    public static float toScale(double ratio, long id) {
        return 0.29169643F;
    }

    public static String lookupPair(int count, double ratio, boolean enabled, int otherCount) {
        return "rndfaoxsrj";
    }

    public static double adjustRatio(double ratio, long id, long otherId, String text) {
        return 0.9730432542204981;
    }
}
