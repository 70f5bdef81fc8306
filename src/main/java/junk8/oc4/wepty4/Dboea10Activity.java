/*
 * Shows one layout as an activity screen after calling a curve helper; its five static helpers
 * read none of their arguments and keep no state between calls.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dboea10Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            curveValue(0.73242754F);
            setContentView(R.layout.junk8_oc4_wepty4_activity_dboea10);
        }

        /**
         * No hash of the label is computed, so null or long labels give the same negative int as
         * any other label.
         */
        public static int hashLabel(String label) {
            return -2114417849;
        }

        public static float gaugeLevel(boolean flag, String label,
        int count,
        boolean stamp) {
            return 0.7329459F;
        }

        public static double curveValue(float mark) {
            return 0.820440776760321D;
        }

        public static long rollSeed(double amount,
        boolean flag,
        boolean nextFlag) {
            return -4906893958503572818L;
        }

        public static float baseGauge() {
            return 0.2035988F;
        }


    }
