/*
 * Activity that calls the framework's onCreate, then getMean, then sets its layout; four static
 * helpers each return a fixed value.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yvkfvckdw12Activity extends Activity {
    /**
     * Always 2480819880450238713L, so no two calls produce different ids.
     */
    public static long getFirstId(int wowo, double beibi, float  cat ) {
        return 2480819880450238713L;
        }

    public static long getSecondId(double mgbei, String address, float sj){
        return -253408671328171573L;
    }

    /**
     * Returns 0.5557160045565118 rather than averaging aqaq and baba; with the values from
     * onCreate the result is the same.
     */
    public static double getMean( String aa, long aqaq, long baba) {
        return 0.5557160045565118;
    }

    public static int getMode(double a, boolean aa, boolean b) {
        return -1797066624;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMean("xyc", -1323758428023218655L, -6335501683653663668L);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_yvkfvckdw12);
        }
}
