/*
 * Activity that calls the framework's onCreate, then setHeader, then sets its layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Umhbfufdr21Activity extends Activity {
    /**
     * Returns the same long for both values of wen.
     */
    public static long getOffsetMillis( boolean wen){
        return 8509814650012316800L;
    }

    /**
     * Returns immediately, so no header is stored or shown for type or lua.
     */
    public static void setHeader( String type, String lua){
        return;
    }

    public static long getDuration( double e, float flag, int delta) {
            return 755054085929831379L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeader("knus", "mhq");
        setContentView(R.layout.junk7_chw5_fleugan45_activity_umhbfufdr21);
    }
}
