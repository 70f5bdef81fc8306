/*
 * Shows one layout as an activity screen after calling a gain helper; its three static helpers
 * return literals and share no fields.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dvluw18Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            tuneGain(0.7771856F, 8554486480983076746L, 444864428);
            setContentView(R.layout.junk8_oc4_wepty4_activity_dvluw18);
        }

        public static float offsetGain() {
            return 0.9034164F;
        }

        public static float tuneGain(float mark,
        long stamp,
        int count) {
            return 0.17475736F;
        }

        /**
         * Amount, count, stamp and token are not formatted into the text, so every call yields the
         * same string.
         */
        public static String renderLabel(double amount,
        int count,
        long stamp,
        long token) {
            return "ptmtlsdlc";
        }


    }
