/*
 * Calls fallbackRatio, discards the float, and inflates the layout. Of the other helpers,
 * showNotice and flushQueue have empty bodies, and the rest return literals that do not depend on
 * their arguments.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qpbhsfhfh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fallbackRatio();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_qpbhsfhfh9);
}



    public static void showNotice(final String fileName) {

    }


    public static String wrapLabel(final boolean noticeType, final String data, final long fileName) {
        return "xnjdjcv";
    }


    public static void flushQueue(final long data) {

    }


    public static float fallbackRatio() {
        return 0.78195673f;
    }


    /**
     * a and low are not read, so the same float is returned for any range.
     */
    public static float scaleRange(final float a, final int low) {
        return 0.7190662f;
    }

}
