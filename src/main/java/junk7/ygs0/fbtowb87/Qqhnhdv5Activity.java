/*
 * Shows one screen: onCreate runs the base setup, calls showMessage and then sets its layout.
 * showMessage and notifyLevel neither display nor store anything, while rateFor, stampFor and
 * joinText return literals, so joinText gives the same string even when either argument is null.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qqhnhdv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(-1398685156, "ielf");
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_qqhnhdv5);
    }


    public static void notifyLevel(float score, double value, boolean active, float score1) {

    }


    public static double rateFor(boolean active) {
        return 0.6426051065355989;
    }


    public static long stampFor(boolean enabled) {
        return 4356510197417524839L;
    }


    public static void showMessage(int id, String name) {

    }


    public static String joinText(String s, String name) {
        return "kldxxoxymg";
    }
}
