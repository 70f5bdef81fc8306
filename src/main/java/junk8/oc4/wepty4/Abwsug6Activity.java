/*
 * Inflates one layout and then calls a label helper; four static helpers return literals and share
 * no state, so they can be called in any order.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Abwsug6Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_oc4_wepty4_activity_abwsug6);
            composeLabel("tjryal", 0.38539787687947147D, -20939627);
        }

        /**
         * Label, amount and count do not appear in the result, so the same string is returned
         * every time.
         */
        public static String composeLabel(String label,
        double amount,
        int count) {
            return "aaltbqpp";
        }

        public static int sumCodes(float left, float right,
        long stamp) {
            return -1016065108;
        }

        public static double unitWeight() {
            return 0.616394648042257D;
        }

        public static String prefixText() {
            return "iqk";
        }


    }
