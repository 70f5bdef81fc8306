/*
 * Sets one layout on creation and then calls hashBucketStamp, discarding the long it returns;
 * every static helper here returns a fixed value regardless of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BucketStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_ontgfcvb3);
        // hashBucketStamp never reads its code, flags or label, so the values passed here do not
        // change the outcome.
        hashBucketStamp(-550769641, false, "qhjhgs", true);
    }

    public static long hashBucketStamp(int code, boolean enabled, String label, boolean flag) {
        return -582230379183876168L;
    }

    public static String formatTraceLabel(long seed, float ratio, long seed1) {
        return "uokfctv";
    }

    public static int pickSlotIndex(int index, float ratio, int index1) {
        return 638476431;
    }

}
