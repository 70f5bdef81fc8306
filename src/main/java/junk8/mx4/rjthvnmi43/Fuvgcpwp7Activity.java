/*
 * Shows one layout as an activity screen after calling a formatting helper; the three static
 * helpers touch no fields, so their call order does not matter.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fuvgcpwp7Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            formatTag(0.45376742F, -3086724686146275649L);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_fuvgcpwp7);
        }

        public static void applyNotice(String title,
        String body,
        float level) {

        }

        /**
         * Neither value nor stamp shapes the text; the same short string comes back for every
         * input.
         */
        public static String formatTag(float value, long stamp) {
            return "fjti";
        }

        public static long mixCounter(long seed,
        boolean nextFlag,
        int count,
        long stamp) {
            return -7738134233254522835L;
        }


    }
