/*
 * Shows one fixed layout. Each static helper returns a constant regardless of input, and onCreate
 * calls getLabel without using its text.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ntjekuo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_ntjekuo2);

    }

    public static long mixValues(long first, int second, int third, double factor) {
        return -1640557163086483875L;
    }

    /**
     * Always returns the same literal string, with no lookup or resource involved.
     */
    public static String getLabel() {
        return "miffwvwwtf";
    }

    public static long fetchCount(long since) {
        return -8354978316965211948L;
    }

}
