/*
 * Shows one layout as an activity screen after calling a scoring helper with two strings.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ljsoobk2Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            matchScore("nxnltrooj", "nctfqvt");
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_ljsoobk2);
        }

        /**
         * Email and text are not compared, and the score is the same float for every pair.
         */
        public static float matchScore(String email,
        String text) {
            return 0.1812371F;
        }


    }
