/*
 * Activity that sets its layout first and then calls prepareView, whose body is empty. The two
 * weighting helpers return a constant double or float for any argument.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nfpsnf12Activity extends Activity {
    public static void prepareView() {
    }

    public static double blendWeight(long label, boolean ignoreTotal, float category, float pace) {
        return 0.29484234505355333;
    }

    public static float scoreFor(float endTime, long time, float category, String carrier) {
        return 0.9573056f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is already inflated at this point, so view lookups added to this helper would
        // find the layout's views.
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_nfpsnf12);
        Nfpsnf12Activity.prepareView();
    }
}
