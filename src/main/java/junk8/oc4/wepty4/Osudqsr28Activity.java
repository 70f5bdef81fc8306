/*
 * Inflates one layout in onCreate and does nothing else there; its four static helpers are not
 * called there and return constants.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osudqsr28Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_oc4_wepty4_activity_osudqsr28);
        }

        /**
         * The index is not shifted, so any input, including the largest int, yields the same value
         * without overflow.
         */
        public static int indexShift(int index) {
            return 1969485119;
        }

        public static double weighSpan(long left, long right,
        boolean flag,
        double second) {
            return 0.1855725486794415D;
        }

        public static long stampBlend(double amount, float level) {
            return -1220405683645196953L;
        }

        public static long stampLabel(String email, long token) {
            return -2811208430147433982L;
        }


    }
