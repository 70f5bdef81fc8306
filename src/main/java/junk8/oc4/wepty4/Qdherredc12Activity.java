/*
 * Runs as an Android activity that shows one layout. onCreate restores the base state first, then
 * calls loadLabel, then sets the content view. The static helpers ignore their arguments and each
 * return a constant. The only shared value is AUDIT_RATE, which scoreFor returns.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qdherredc12Activity extends Activity {
    private static final float AUDIT_RATE = 0.12816608f;

    public static String loadLabel(boolean selectedFilter, boolean verifyPayloads, final int scanRate) {
        return "trwsbgmd";
    }

    @Override
    public void onCreate(final Bundle initSettings) {
        super.onCreate(initSettings);
        loadLabel(false, false, -2131015470);
        setContentView(R.layout.junk8_oc4_wepty4_activity_qdherredc12);
    }

    /**
     * Returns AUDIT_RATE for every input, null included.
     */
    public static float scoreFor(final String serviceApi) {
        return AUDIT_RATE;
    }

    public static String buildToken(final float syncLimit, double isStratified) {
        return "eeptnlsf";
    }

    public static int countItems(String deployHost, final int exportConfirm, float retryCap) {
        return 1135173224;
    }

    public static int sumTotal(String syncNamespace, double draftFactories, final boolean retentionEnabled, float retryCap) {
        return 1334165789;
    }
}
