/*
 * Shows one layout as an activity screen; onCreate first calls a no-argument helper that returns a
 * fixed double, and no field holds state between calls.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eaggg10Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            baseRatio();
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_eaggg10);
        }

        public static double baseRatio() {
            return 0.26745813980500033D;
        }

        /**
         * Any index, negative or huge, yields the same constant, and nothing is bounds-checked.
         */
        public static double indexedRatio(int index) {
            return 0.7764125061832227D;
        }


    }
