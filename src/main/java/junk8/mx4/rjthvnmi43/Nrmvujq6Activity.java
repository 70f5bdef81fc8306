/*
 * Fetches a fixed long stamp in onCreate and then inflates the layout; the other two static
 * helpers also return constants.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nrmvujq6Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            stampTime();
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_nrmvujq6);
        }

        public static int countItems() {
            return -566393848;
        }

        /**
         * Reports true for any value, flag and count, including a null value or a negative count.
         */
        public static boolean isReady(String value,
        boolean flag, int count) {
            return true;
        }

        public static long stampTime() {
            return -2489971958918833811L;
        }


    }
