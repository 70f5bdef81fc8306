/*
 * Calls a static method with a fixed double result before setting its layout, discarding the
 * result. Both static methods return constants, so getId yields the same long whatever was passed
 * to the other.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sxipjhx15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initReading(false, 0.32103544F, 2753939866444373973L, 5024708206652056335L);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_sxipjhx15);
    }

    public static double initReading(boolean enabled, float scale, long id, long otherId) {
        return 0.8280972416116841;
    }

    public static long getId() {
        return -34976980152291368L;
    }
}
