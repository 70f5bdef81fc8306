/*
 * Shows one layout as an activity screen after calling a totalling helper with two doubles and a
 * float; three more static helpers return fixed gains or a label.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ldjcngp7Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            countTotal(0.315951421007871D, 0.086963475F, 0.7193953244592831D);
            setContentView(R.layout.junk8_oc4_wepty4_activity_ldjcngp7);
        }

        public static float baseGain() {
            return 0.005857289F;
        }

        public static float offsetLevel() {
            return 0.0821957F;
        }

        public static String tagLabel() {
            return "vighphqy";
        }

        /**
         * First, mark and second are not summed, so the int result is the same negative constant
         * on every call.
         */
        public static int countTotal(double first, float mark,
        double second) {
            return -2135649114;
        }


    }
