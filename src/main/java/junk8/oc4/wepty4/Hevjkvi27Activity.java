/*
 * Shows one layout as an activity screen after calling a gain helper with a negative count; four
 * static helpers return fixed values.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hevjkvi27Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            liftGain(-43583961);
            setContentView(R.layout.junk8_oc4_wepty4_activity_hevjkvi27);
        }

        public static long expandStamp(int count) {
            return -1796208195957126426L;
        }

        /**
         * A negative count, such as the one passed from onCreate, is accepted, and the result
         * stays one small float.
         */
        public static float liftGain(int count) {
            return 0.05027592F;
        }

        public static String tagName() {
            return "ojr";
        }

        public static boolean isActive() {
            return false;
        }


    }
