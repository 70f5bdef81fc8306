/*
 * Activity whose onCreate calls the framework, then isVisible, then sets its layout; the static
 * helpers return fixed values or return immediately.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jvpbdwm1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.8499825f);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_jvpbdwm1);
        }

    /**
     * Returns false for every input, including the true passed from onCreate.
     */
    public static boolean isVisible( boolean shit, float easy) {
        return false;
        }

    public static double getBias( long r1, double r2 ){
        return 0.2975199106519788;
        }

    /**
     * Returns at once; re and t are not read.
     */
    public static void resetCounter( double re, long t){
        return;
    }

    public static double getRadius( double easy){
        return 0.5352061948495163;
        }
}
