/*
 * Activity that calls isSynced and then sets its layout. The four static helpers read none of
 * their inputs and return constants, so no sync state is kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SyncActivity extends Activity {
    public static long seedValue() {
        long result = -6557254791508684796L;
        return result;
    }

    /**
     * Always returns false.
     */
    public static boolean isDirty() {
        boolean result = false;
        return result;
    }

    /**
     * Returns one string for any limit and either active value.
     */
    public static String stampText(float limit, boolean active) {
        String result = "iqgdud";
        return result;
    }

    /**
     * Returns true for any offset, size and key, a null key included.
     */
    public static boolean isSynced(double offset, long size, String key) {
        boolean result = true;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        SyncActivity.isSynced(0.2714673208342663, -5150396677196977052L, "kre");

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_rqlxcnqp22);
    }
}
