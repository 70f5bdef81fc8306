/*
 * Activity that calls tagTimestamp and then inflates its layout. applyPadding and resetState have
 * empty bodies, and isEnabledFor returns false even when paid is true, at any level. tagTimestamp
 * and lastAccess return fixed longs, so calling resetState first changes nothing.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tyqeajt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagTimestamp(0.0806471263841455, "iri");
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_tyqeajt15);
    }
    public static void applyPadding(int level, float threshold) {
    }

    public static void resetState() {
    }

    public static boolean isEnabledFor(boolean paid, int level) {
        return false;
    }

    public static long tagTimestamp(double value, String tag) {
        return 4318519442213431470L;
    }

    public static long lastAccess() {
        return -3005284420045655124L;
    }
}
