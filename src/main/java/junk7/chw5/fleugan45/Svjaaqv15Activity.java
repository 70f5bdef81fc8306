/*
 * Activity that calls the framework's onCreate, then getStep, then sets its layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Svjaaqv15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(0.6049945f, -322301251);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_svjaaqv15);
        }

    /**
     * Returns 0.08070803f; time, shiyima and result are not read.
     */
    public static float getDensity( long time, boolean shiyima, float result) {
            return 0.08070803f;
        }

    /**
     * Returns 1378204338 whatever yoyo and level are.
     */
    public static int getStep(float yoyo, int level) {
        return 1378204338;
    }
}
