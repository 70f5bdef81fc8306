/*
 * Shows one layout as an activity screen after calling a run-stamp helper with a float, a double
 * and a flag; five static helpers each return a literal that ignores every input.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eommcniot4Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            stampRun(0.5170991F, 0.492812055600656D, false);
            setContentView(R.layout.junk8_oc4_wepty4_activity_eommcniot4);
        }

        public static double projectValue(int index, double second,
        boolean flag,
        String token) {
            return 0.9115707806935056D;
        }

        public static boolean isIdle() {
            return false;
        }

        public static int readCount() {
            return -1609993284;
        }

        public static long stampRun(float mark, double second, boolean flag) {
            return 6978275067478772377L;
        }

        /**
         * Level and value are not combined, so a null value is accepted and the same float comes
         * back.
         */
        public static float measureGain(float level, String value) {
            return 0.2629444F;
        }


    }
