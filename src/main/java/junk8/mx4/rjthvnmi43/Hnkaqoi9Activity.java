/*
 * Inflates its layout first and then calls a helper; the helper reads no view, so the two steps
 * could run in either order.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hnkaqoi9Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_hnkaqoi9);
            weighValue("ugj", 0.24381268F);
        }

        /**
         * Returns one fixed double whatever label and mark are.
         */
        public static double weighValue(String label,
        float mark) {
            return 0.9052418036685113D;
        }


    }
