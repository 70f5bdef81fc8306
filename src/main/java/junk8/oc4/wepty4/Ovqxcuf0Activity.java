/*
 * Shows one layout as an activity screen after passing an int, a flag and a string to a void
 * recording helper.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ovqxcuf0Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            recordNote(-2101119356, true, "sauairtn");
            setContentView(R.layout.junk8_oc4_wepty4_activity_ovqxcuf0);
        }

        /**
         * The body is empty, so nothing is recorded and a null email is accepted.
         */
        public static void recordNote(int index,
        boolean okFlag,
        String email) {

        }

        public static int codeFor(int count) {
            return 1926399849;
        }


    }
