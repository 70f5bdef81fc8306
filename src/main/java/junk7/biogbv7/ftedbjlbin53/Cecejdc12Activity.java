/*
 * On creation calls a static method that returns a fixed float regardless of its id argument,
 * drops the result, and sets the layout.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cecejdc12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countKeys(5229780869083089356L);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_cecejdc12);
    }

    public static float countKeys(long id) {
        return 0.847976F;
    }
}
