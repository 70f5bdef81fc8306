/*
 * Inflates one layout and then calls an index helper; all four static helpers return literals and
 * touch no fields.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cavytyr5Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_oc4_wepty4_activity_cavytyr5);
            scaleIndex(0.98042357F);
        }

        /**
         * Returns true for any pair, NaN included, because the two doubles are never compared.
         */
        public static boolean isBalanced(double first, double second) {
            return true;
        }

        public static long fixedStamp() {
            return 8811946599758282541L;
        }

        public static int fixedIndex() {
            return 1201890674;
        }

        public static int scaleIndex(float factor) {
            return -841671677;
        }


    }
