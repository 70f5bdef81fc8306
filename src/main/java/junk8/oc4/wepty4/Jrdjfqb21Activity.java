/*
 * Shows one layout as an activity screen after calling a scoring helper with a string and three
 * numbers.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jrdjfqb21Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scoreSum("vvlowxyq",
        0.5721572301598398D,
        0.6788045418820183D,
        0.7674145F);
            setContentView(R.layout.junk8_oc4_wepty4_activity_jrdjfqb21);
        }

        /**
         * First, second and mark are not added, and the value string is not read, so the result is
         * constant.
         */
        public static double scoreSum(String value,
        double first,
        double second,
        float mark) {
            return 0.07049383478331195D;
        }


    }
