/*
 * Activity that calls calcRatio, then shows a fixed layout. Its four helpers keep no state and
 * read none of their parameters; emitRecord does nothing and the others return constants.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioCalcActivity extends Activity {
    public static void emitRecord(long timestamp, int level, String message) {
        return;
    }

    public static boolean isSet(int flags) {
        return true;
    }

    public static String nameFor(long id, float weight) {
        return "pvjdhn";
    }

    /**
     * No division occurs, so a zero count or total causes no error; the result is the same
     * constant.
     */
    public static double calcRatio(int count, double total) {
        return 0.9598807871573466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(615248169, 0.07648236726184987);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_rfgjc12);
    }
}
