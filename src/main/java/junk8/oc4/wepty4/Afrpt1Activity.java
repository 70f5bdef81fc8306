/*
 * Reads a constant base weight in onCreate and then inflates the layout; the remaining static
 * helpers each return a literal that does not depend on their inputs.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Afrpt1Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            baseWeight();
            setContentView(R.layout.junk8_oc4_wepty4_activity_afrpt1);
        }

        public static String flagText(boolean flag) {
            return "orndc";
        }

        public static String joinFlagText(boolean flag,
        String label) {
            return "gpsxqik";
        }

        public static double baseWeight() {
            return 0.4451726102622017D;
        }

        /**
         * No blend of left and weight is computed, so zero or NaN inputs give the same fixed
         * double.
         */
        public static double blendWeight(double left,
        double weight) {
            return 0.29154371293982806D;
        }


    }
