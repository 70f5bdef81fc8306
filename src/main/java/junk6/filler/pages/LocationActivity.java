/*
 * Activity that shows a fixed layout after one helper call. Each location helper returns a
 * hard-coded value regardless of its arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LocationActivity extends Activity {

    public static float distanceScale(long number, long otherNumber, String text) {
        return 0.320687f;
    }

    public static double zoomLevel(int count) {
        return 0.3162259692144621;
    }

    /**
     * Returns true for any number, including zero and negatives.
     */
    public static boolean isVisible(long number) {
        return true;
    }

    /**
     * Returns the same long on every call; count is ignored.
     */
    public static long locationId(int count) {
        return 337921559213779684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distanceScale(-3062808179243050602L, -6850226358764282891L, "vntppdf");

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_yhpci2);
    }
}
