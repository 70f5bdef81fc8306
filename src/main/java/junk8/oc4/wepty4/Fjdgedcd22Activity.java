/*
 * Builds a label from two ints and then inflates the layout; four static helpers return fixed
 * values, and none reads a field, so call order does not matter.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fjdgedcd22Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            labelPair(1680991161, 478372778);
            setContentView(R.layout.junk8_oc4_wepty4_activity_fjdgedcd22);
        }

        public static String labelPair(int first, int second) {
            return "qkwgmrhupm";
        }

        public static float weighGain(long stamp, boolean nextFlag,
        int count,
        float level) {
            return 0.39613563F;
        }

        public static double scaleTotal(long stamp, double second,
        int count) {
            return 0.8786860427673006D;
        }

        /**
         * Left, first, second and mark are never blended, so the float result is fixed for every
         * combination.
         */
        public static float rateBlend(float left, int first, int second,
        float mark) {
            return 0.9922818F;
        }


    }
