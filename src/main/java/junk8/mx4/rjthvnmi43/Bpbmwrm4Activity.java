/*
 * Inflates one layout as an activity screen after calling a constant-returning static helper; a
 * second static method returns a fixed string, and onCreate does not call it.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bpbmwrm4Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scaleValue(0.8738327368291621D,
        0.067855954F);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_bpbmwrm4);
        }

        /**
         * Ignores both arguments and returns one fixed double, so no product of amount and weight
         * is formed.
         */
        public static double scaleValue(double amount,
        float weight) {
            return 0.33105892468711096D;
        }

        public static String labelText() {
            return "uxgtug";
        }


    }
