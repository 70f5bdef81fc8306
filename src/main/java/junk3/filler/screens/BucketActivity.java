/*
 * Activity that sets its layout and calls isTagged on creation. The three static helpers read none
 * of their parameters and return constants, so their results never depend on input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BucketActivity extends Activity {
    public static long bucketValue(float bias, int depth, boolean checked, long number) {
        long result = -4616345325074758559L;
        return result;
    }

    /**
     * Always returns true.
     */
    public static boolean isTrial() {
        boolean result = true;
        return result;
    }

    /**
     * Returns true for any token and load, a null token included.
     */
    public static boolean isTagged(String token, long load) {
        boolean result = true;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_vwlpin11);

        // The result is discarded and no side effects follow.
        BucketActivity.isTagged("jejkaa", 3451884768975428601L);
    }
}
