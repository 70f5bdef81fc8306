/*
 * Shows one layout as an activity screen; onCreate first calls a static helper that returns a
 * fixed number and changes no state.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Blsca1Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            estimateRatio("ypekh", 0.25117326F, "giougojrve");
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_blsca1);
        }

        /**
         * Ignores all three arguments, null strings included, and returns one constant.
         */
        public static double estimateRatio(String label,
        float level,
        String tag) {
            return 0.07732140348376693D;
        }


    }
