/*
 * Shows one layout as an activity screen after calling a metric helper with two longs, a double
 * and a string; two void helpers have empty bodies, and two others return fixed doubles.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Avrjyt19Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            deriveMetric(-3392518769912960942L,
        7837715028156283974L,
        0.6197673141965131D,
        "ohvsltmp");
            setContentView(R.layout.junk8_oc4_wepty4_activity_avrjyt19);
        }

        public static void touchOne() {

        }

        public static double scoreDouble(long stamp, double second,
        String email,
        String flag) {
            return 0.043515492427637525D;
        }

        public static void flushCount(int count) {

        }

        /**
         * None of stamp, first, second or token enters the result, so the call cannot overflow or
         * throw on null.
         */
        public static double deriveMetric(long stamp, long first,
        double second,
        String token) {
            return 0.8443955306585831D;
        }


    }
