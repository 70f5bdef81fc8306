/*
 * Starts a timer through a helper with an empty body, then inflates its layout; the labeling,
 * canvas, name check and status helpers keep no state either.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lvttrhwd4Activity extends Activity{
    public static String labelItem(String cycle, long decay) {
        return "riynytwwr";
    }

    public static void refreshCanvas(float mode, boolean distance, boolean cycle) {

    }

    /**
     * Answers false for every scope, null included.
     */
    public static boolean isEnabledName(String scope) {
        return false;
    }

    public static void startTimer(long mode, float flag) {

    }

    public static void logStatus(boolean distance, double boundary, String mode, boolean cycle) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        startTimer(8902148294987188232L, 0.76489747f);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_lvttrhwd4);
    }
}
