/*
 * Shows its layout, then calls isOnline and drops the result. isOnline always yields false and
 * pendingTitle a fixed string. logNote has an empty body and never reads title.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Chukfj15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_chukfj15);
        isOnline();
    }

    public static String pendingTitle() {
        return "wyhtbdl";
    }

    public static void logNote(String title) {}

    public static boolean isOnline() {
        return false;
    }
}
