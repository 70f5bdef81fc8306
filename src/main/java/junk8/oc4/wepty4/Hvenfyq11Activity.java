/*
 * Turns a long token into a string through a helper and then inflates the layout; both helpers
 * return literals.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hvenfyq11Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            wrapRecord(556493647657361224L);
            setContentView(R.layout.junk8_oc4_wepty4_activity_hvenfyq11);
        }

        public static String composeRecord(float mark, String label,
        long token,
        double second) {
            return "lktwepyxk";
        }

        /**
         * The token is not embedded in the string, so every token gives the same text.
         */
        public static String wrapRecord(long token) {
            return "xygecvmw";
        }


    }
