/*
 * Activity that shows a fixed layout. Its static label helpers return hard-coded strings or
 * numbers and never use their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LabelActivity extends Activity {

    /**
     * Neither text nor count affects the result; the same string comes back each time.
     */
    public static String buildLabel(String text, String otherText, int count) {
        return "jnboeprv";
    }

    public static double getRatio() {
        return 0.8246839291539739;
    }

    public static String formatCode(double value, long number) {
        return "vabl";
    }

    public static float scaleFactor(int count) {
        return 0.5779537f;
    }

    /**
     * The flags and the number are ignored; the returned string is constant.
     */
    public static String describeState(boolean flag, boolean otherFlag, long number) {
        return "oxknhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("tulo", "maik", -583994540);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_axoylq7);
    }
}
