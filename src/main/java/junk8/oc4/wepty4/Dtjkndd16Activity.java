/*
 * Shows one layout as an activity screen after calling a span helper with mixed numeric arguments;
 * three static helpers return fixed values.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dtjkndd16Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            spanTotal(0.7420823547777318D,
        0.35296488F,
        0.60428697F,
        -1971004181);
            setContentView(R.layout.junk8_oc4_wepty4_activity_dtjkndd16);
        }

        /**
         * Reports false even when left equals right, for example 5 and 5, because the longs are
         * not compared.
         */
        public static boolean sameFlag(long left, long right) {
            return false;
        }

        public static long spanTotal(double amount,
        float left,
        float right,
        int count) {
            return 5317213468395913503L;
        }

        public static double ratioConst() {
            return 0.23157296813409367D;
        }


    }
