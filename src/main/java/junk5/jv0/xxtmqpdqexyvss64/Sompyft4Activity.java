/*
 * Inflates a fixed layout on creation, first calling a formatter that ignores its text, factor and
 * both flags and returns one fixed string.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sompyft4Activity extends Activity {

    public static String formatStatus(String text, double factor, boolean firstFlag, boolean secondFlag) {
        return "joloapcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        formatStatus("flcyr",0.56987007773208000000d,false,false);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_sompyft4);
    }
}
