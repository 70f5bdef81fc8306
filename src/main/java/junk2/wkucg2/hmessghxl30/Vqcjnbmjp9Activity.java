/*
 * Shows one fixed layout after calling progressToken with literal strings and discarding the
 * token. Every static helper returns a constant.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vqcjnbmjp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressToken("ruwm", "ckm", 0.48386108723591614, "jiv");
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_vqcjnbmjp9);

    }

    /**
     * The returned int is negative and fixed, whatever count and values are passed.
     */
    public static int progressPercent(double first, int count, double second) {
        return -1854027188;
    }

    public static String progressLabel() {
        return "wigl";
    }

    /**
     * Returns true for any input, even a null text.
     */
    public static boolean isComplete(float value, boolean enabled, long time, String text) {
        return true;
    }

    public static long progressToken(String first, String second, double value, String third) {
        return -7539954077628357360L;
    }

}
