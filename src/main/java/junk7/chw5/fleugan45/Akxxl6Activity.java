/*
 * Activity that runs the framework's onCreate, inflates its layout, then calls getWeight; the
 * static helpers each return one fixed double and read none of their arguments, so calling them
 * has no side effect.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Akxxl6Activity extends Activity {
    public static double getRatio(boolean f, int b) {
        return 0.5936911168684821;
    }

    public static double getWeight( long time, String url, long port,  String path) {
            return 0.9237634730873033;
        }

    public static double getOffset( String yo, long yoyoy, int wen,  int wenren) {
        return 0.5195573149765985;
        }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_akxxl6);
            // Runs after setContentView, so the view is already in place; the call yields
            // 0.9237634730873033 whatever is passed.
            getWeight(-3565739040754388939L, "fgvyf", -6036468276122751280L, "syrvahlxri");
        }
}
