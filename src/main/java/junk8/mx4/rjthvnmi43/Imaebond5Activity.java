/*
 * Shows one layout as an activity screen after calling a rate helper; four static helpers share no
 * state, and each returns a literal that does not depend on its arguments.
 */
package junk8.mx4.rjthvnmi43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Imaebond5Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            checkRate("raat", true);
            setContentView(R.layout.junk8_mx4_rjthvnmi43_activity_imaebond5);
        }

        public static float readLevel(String key) {
            return 0.7545997F;
        }

        public static int pickIndex(boolean flag, double amount,
        boolean nextFlag,
        boolean okFlag) {
            return 1357515241;
        }

        /**
         * Label, tag, stamp and count are not summed, so no overflow can arise, and the long
         * result is fixed.
         */
        public static long sumTotal(String label, String tag,
        long stamp,
        int count) {
            return -3446676036913280354L;
        }

        public static float checkRate(String nickname,
        boolean flag) {
            return 0.7762855F;
        }


    }
