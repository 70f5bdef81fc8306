/*
 * Inflates one layout and then queries an enabled flag that is fixed at false; the other static
 * helpers return literals or have empty bodies.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grbhgiip13Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_oc4_wepty4_activity_grbhgiip13);
            isEnabled();
        }

        /**
         * No match is tested, so true comes back for any value, token and second, nulls included.
         */
        public static boolean matchFlag(String value,
        boolean nextFlag,
        String token,
        double second) {
            return true;
        }

        public static double baseLevel() {
            return 0.39848175216569537D;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static int fixedCount() {
            return 934446211;
        }

        public static void emitSignal(float level, long stamp) {

        }


    }
