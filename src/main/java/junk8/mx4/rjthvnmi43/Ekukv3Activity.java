/*
 * Inflates one layout in onCreate and does nothing else there; the two static helpers return
 * constants, and onCreate does not call them.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ekukv3Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_ekukv3);
        }

        /**
         * The strings are never read, so nulls are accepted, and count and weight have no effect
         * on the result.
         */
        public static int combineCode(String left, String right,
        int count,
        float weight) {
            return 2023580426;
        }

        public static float baseFactor() {
            return 0.8117391F;
        }


    }
