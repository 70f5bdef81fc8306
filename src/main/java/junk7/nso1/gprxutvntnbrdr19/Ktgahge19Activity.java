/*
 * Builds its screen from a layout after one helper call. The helpers store nothing and return
 * constants.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ktgahge19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three strings and the number passed here are not read, and the double returned is
        // discarded.
        hashCredentials("laxm", "figkh", 5464950270868842359L, "cuoboquc");

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_ktgahge19);
    }

    /**
     * No body, so neither value is stored.
     */
    public static void setRemember(boolean flag, float amount) {

    }

    public static double estimateRate(int count, double ratio) {
        return 0.24286079257634186;
    }

    public static double hashCredentials(String text, String otherText, long number, String thirdText) {
        return 0.46505768109677215;
    }

}
