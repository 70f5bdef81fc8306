/*
 * Shows one layout as an activity screen after calling a pulse-counting helper; one void helper
 * has an empty body, and three return literals whatever their flags and counts.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gmviwk2Activity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            countPulse(-388032054, true, 0.8778807F, "ebvydktpy");
            setContentView(R.layout.junk8_oc4_wepty4_activity_gmviwk2);
        }

        public static void notifyPulse(float mark, String label,
        float mark2,
        double amount) {

        }

        /**
         * Nothing is counted or stored, and the int is fixed whatever count, flag, mark or value
         * are.
         */
        public static int countPulse(int count, boolean flag,
        float mark,
        String value) {
            return -749266458;
        }

        public static int pickCode(boolean nextFlag, int count,
        boolean flag) {
            return -503335782;
        }

        public static double weighFlag(boolean nextFlag) {
            return 0.7498202463150369D;
        }


    }
