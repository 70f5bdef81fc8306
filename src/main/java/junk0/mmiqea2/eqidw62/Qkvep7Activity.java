/*
 * onCreate calls parseRatio on a fixed string, discards the double it returns, then inflates the
 * layout. Each static helper returns a literal set in code and ignores its arguments, so the
 * helpers need no call order.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qkvep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio 	  ("ocnafdr");
        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_qkvep7);
    }

    public static boolean shouldRetry(float factor, String reason, long start, long end) {
        boolean result = true;
        return result;
    }

    public static String formatSummary(String text, float scale, double amount) {
        java.lang.String result = "cmmjookl";
        return result;
    }

    public static long readCounter(boolean reset, int index) {
        long result = 119219868257141403L;
        return result;
    }

    /**
     * Does not parse the text; null or empty input gives the same double as any other.
     */
    public static double parseRatio(String text) {
        double result = 0.15390040066356603;
        return result;
    }
}
