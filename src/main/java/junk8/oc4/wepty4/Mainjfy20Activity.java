/*
 * Shows one layout as an activity screen after calling a stamp-mixing helper; the four static
 * helpers return literals, so no call depends on an earlier one.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mainjfy20Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mixStamp(0.06567311F, -1248934323, 0.27671307F);
            setContentView(R.layout.junk8_oc4_wepty4_activity_mainjfy20);
        }

        public static long readStamp() {
            return -3782514162283777615L;
        }

        /**
         * Level, count and second are not mixed, so even zero inputs give the same negative long.
         */
        public static long mixStamp(float level, int count,
        float second) {
            return -5500985905630527672L;
        }

        public static String labelDouble(double amount) {
            return "ivdqir";
        }

        public static int countFlag(boolean nextFlag) {
            return 362739719;
        }


    }
