/*
 * Runs as an activity that shows one layout after passing RETURN_OR and a fixed string to
 * formatRecord during onCreate. formatRecord and formatBadge each return a fixed string for any
 * input. logMessage has an empty body, so none of the three writes any state.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rpdowe8Activity extends Activity {
    private static final long RETURN_OR = -1031401093560103241L;

    public static void logMessage(String fetchBean) {
    }

    @Override
    public void onCreate(Bundle tokenCount) {
        super.onCreate(tokenCount);
        formatRecord(RETURN_OR, "gxvtfxjo", false);
        setContentView(R.layout.junk8_oc4_wepty4_activity_rpdowe8);
    }

    public static String formatBadge(final boolean restoreDeposit, double retryUnused) {
        return "bpoet";
    }

    public static String formatRecord(final long validLimit, final String dekLimit, final boolean entryStore) {
        return "searxbwatw";
    }
}
