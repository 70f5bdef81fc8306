/*
 * Merges two ints through a helper and then inflates the layout; five static helpers keep no
 * state, and the void ones have empty bodies.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ecpod26Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mergeIndex(-2009958911, 1188042066);
            setContentView(R.layout.junk8_oc4_wepty4_activity_ecpod26);
        }

        public static void clearQueue() {

        }

        public static String makeTag(float weight, String label,
        int count,
        float level) {
            return "gqmwlbhy";
        }

        public static String makeCode(float left, float right,
        float level,
        double amount) {
            return "pryqa";
        }

        public static void logPulse(long stamp, double second) {

        }

        /**
         * Left and right are not added, so values near the int limit, like those passed from
         * onCreate, cannot overflow here.
         */
        public static int mergeIndex(int left, int right) {
            return 1531315640;
        }


    }
