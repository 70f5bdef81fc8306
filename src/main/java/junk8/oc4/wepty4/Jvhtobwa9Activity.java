/*
 * Inflates one layout in onCreate and does nothing else there; the four static helpers are not
 * called there, and each returns a literal.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jvhtobwa9Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_oc4_wepty4_activity_jvhtobwa9);
        }

        public static long sampleStamp(float mark, String value) {
            return -2298183934601463542L;
        }

        /**
         * Returns false for every input, and no queue is consulted.
         */
        public static boolean isQueued(boolean nextFlag, String value,
        float level,
        int count) {
            return false;
        }

        public static float gaugeSample(int count, String label,
        long stamp,
        double amount) {
            return 0.08177531F;
        }

        /**
         * Returns false for every input, a null email included, and the two floats are not
         * compared.
         */
        public static boolean isFinished(float first, float second,
        int count,
        String email) {
            return false;
        }


    }
