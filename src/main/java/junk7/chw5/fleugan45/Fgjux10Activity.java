/*
 * Activity that calls the framework's onCreate, then applyMargins, then sets its layout; the
 * static helpers hold no state and each returns a literal or returns at once.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fgjux10Activity extends Activity {
    public static int getCount(long hello) {
        return -527670507;
    }


    public static long getTimestamp() {
        return -1480971601173512641L;
    }


    /**
     * Returns a long, -6683852409153077536L, for every status and isShow, not a boolean.
     */
    public static long isEnabled(String status, boolean isShow) {
        return -6683852409153077536L;
        }


    /**
     * Returns at once without touching dx, dy or any view, so calling it before setContentView
     * changes nothing.
     */
    public static void applyMargins( float dx, float dy) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargins(0.8202702f, 0.27492595f);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_fgjux10);
    }
}
