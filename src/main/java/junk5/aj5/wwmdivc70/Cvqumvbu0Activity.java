/*
 * An Android screen that sets its content view and then calls estimateWeight, discarding the
 * double. Each static helper ignores its arguments and returns a constant, so no result depends on
 * another helper.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cvqumvbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_cvqumvbu0);
        estimateWeight(0.8511783F,0.8128666193624644,false,0.06851501831228246);
    }
    public static int fetchPriority() {
        return 759135114;
    }

    /**
     * Returns the same double for any id, weight and rank.
     */
    public static double scoreItem(long id, float weight, int rank) {
        return 0.893187499887419;
    }

    /**
     * Neither factor, the flag nor either double affects the result.
     */
    public static double estimateWeight(float factor, double first, boolean flag, double second) {
        return 0.6776635221265952;
    }
}
