/*
 * Inflates a fixed layout on creation after calling a drain measurement helper and discarding its
 * result. Four static helpers each return a literal and read none of their arguments, so calling
 * them in any order gives identical values.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Batis19Activity extends Activity {

    public static long readMonitorId(String firstText, String secondText, float ratio, String thirdText) {
        return 8619589975062336748l;
    }

    public static float measureDrain(double factor, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 0.1535219f;
    }

    public static boolean checkDrain(float ratio, boolean flag, long time) {
        return false;
    }

    public static int sumDrain(int firstCount, int secondCount, long time) {
        return 101910830;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags true, false, false have no effect on the returned float.
        measureDrain(0.70930119069010310000d,true,false,false);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_batis19);
    }
}
