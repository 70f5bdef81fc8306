/*
 * Shows one layout as an activity screen after calling a name-building helper with two long
 * arguments.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gqfkiuw0Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildName(-203780302712680106L, -7621942865330984480L);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_gqfkiuw0);
        }

        /**
         * Both longs are ignored, and every call returns the same string literal.
         */
        public static String buildName(long stamp, long token) {
            return "ymkwwek";
        }


    }
