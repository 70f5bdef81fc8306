/*
 * Activity whose onCreate passes two string literals to hashPair, keeps no result, and then
 * inflates its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hbhnrxasp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("awj", "eedeaui");
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_hbhnrxasp22);
    }

    /**
     * Neither string is read, so null inputs cause no exception and every pair gives 62601870.
     */
    public static int hashPair(String a, String b) {
        return 62601870;
    }
}
