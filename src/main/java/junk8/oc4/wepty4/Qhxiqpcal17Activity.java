/*
 * Runs as an activity that shows one layout. onCreate calls super.onCreate first, as the Activity
 * lifecycle requires, then calls readCode with GEN_NUM, then sets the content view.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qhxiqpcal17Activity extends Activity {
    private static final long GEN_NUM = 3619382251580288413L;

    public static String readCode(int budgetTail, final long suiteHook, long minFill) {
        return "useumcwraj";
    }

    /**
     * Returns the same negative long whatever sampling and minPrice are, null included.
     */
    public static long readTimestamp(final double sampling, final String minPrice) {
        return -2189719172384302540L;
    }

    @Override
    public void onCreate(Bundle splashMs) {
        super.onCreate(splashMs);
        readCode(-254181254, GEN_NUM, 6531339439717435295L);
        setContentView(R.layout.junk8_oc4_wepty4_activity_qhxiqpcal17);
    }
}
