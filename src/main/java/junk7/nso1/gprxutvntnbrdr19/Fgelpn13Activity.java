/*
 * On creation the activity calls matchFilter and then inflates its layout.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fgelpn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchFilter("qqykk", 1971262973, "pniqo", false);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_fgelpn13);
    }

    /**
     * Reports a match for every input, including null strings, since no parameter is read.
     */
    public static boolean matchFilter(String text, int count, String otherText, boolean flag) {
        return true;
    }

}
