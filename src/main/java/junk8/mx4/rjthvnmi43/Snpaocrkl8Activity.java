/*
 * Shows one layout as an activity screen after calling a parsing helper on a short string; the
 * five static helpers keep no fields, and each one that is not void returns a literal.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Snpaocrkl8Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            parseCode("gbnnc");
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_snpaocrkl8);
        }

        public static float spanRate(double amount,
        int count,
        long stamp) {
            return 0.48623288F;
        }

        /**
         * The string is not parsed, so malformed or null input cannot throw; the int result is
         * fixed.
         */
        public static int parseCode(String value) {
            return -84936203;
        }

        public static void resetState() {

        }

        public static int offsetIndex(int index, String label) {
            return 82239826;
        }

        public static int tallyMark(boolean nextFlag,
        String tag,
        float mark,
        double amount) {
            return -1096166394;
        }


    }
