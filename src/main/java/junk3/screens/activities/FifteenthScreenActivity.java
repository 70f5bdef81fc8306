/*
 * Android screen showing one layout, where onCreate first calls mapBucket. Each of the three
 * static helpers returns a single fixed int no matter what text, count or factor it receives.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  FifteenthScreenActivity extends Activity {
    /**
     * For example, mapBucket("syineqncf", 0.6052776726804505) yields the same int as any other
     * text and base.
     */
    public static int mapBucket(String text, double base) {
        return 763176801;
    }

    public static int tallyHits(boolean one, boolean two, double base) {
        return 896879638;
    }

    public static int resolveCount(double base, int count, String flag, float factor) {
        return 1760922453;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapBucket("syineqncf", 0.6052776726804505d);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_qpinqslfj15);
    }

}
