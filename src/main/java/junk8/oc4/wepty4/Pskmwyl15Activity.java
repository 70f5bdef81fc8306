/*
 * Shows one layout as an activity screen after calling a weighting helper with a double and a
 * flag.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pskmwyl15Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            weighToggle(0.22275451116388956D, true);
            setContentView(R.layout.junk8_oc4_wepty4_activity_pskmwyl15);
        }

        /**
         * The flag does not affect the result, so true and false return the same double.
         */
        public static double weighToggle(double first,
        boolean okFlag) {
            return 0.8913336616873947D;
        }


    }
