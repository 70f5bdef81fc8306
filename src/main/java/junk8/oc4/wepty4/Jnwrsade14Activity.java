/*
 * Shows one layout as an activity screen after calling a rate-summing helper with four mixed
 * arguments.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jnwrsade14Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            rateSum(0.695674436057971D,
        false,
        -2423913487146977149L,
        0.6799925F);
            setContentView(R.layout.junk8_oc4_wepty4_activity_jnwrsade14);
        }

        /**
         * No sum is formed; the double is fixed, so the flag, stamp and level do not change it.
         */
        public static double rateSum(double amount,
        boolean okFlag,
        long stamp,
        float level) {
            return 0.7036082111711103D;
        }


    }
