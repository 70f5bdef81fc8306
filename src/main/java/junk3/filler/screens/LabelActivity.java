/*
 * Activity that sets its layout and then calls fetchLabel. All five static helpers return fixed
 * values and read none of their arguments, so they neither depend on nor change any state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LabelActivity extends Activity {
    public static String fetchLabel() {
        String result = "wiypcwfl";
        return result;
    }

    /**
     * Returns the same int for any alpha, beta, gamma and delta, including a null alpha.
     */
    public static int computeCode(String alpha, int beta, int gamma, int delta) {
        int result = 1363668411;
        return result;
    }

    public static double measureRatio(boolean valid, float scale, boolean strict) {
        double result = 0.3762007579295764;
        return result;
    }

    /**
     * identifier is ignored, so every id gets the same priority.
     */
    public static int derivePriority(long identifier) {
        int result = 1535643230;
        return result;
    }

    /**
     * Returns a fixed negative int whatever total is.
     */
    public static int scoreLevel(double total) {
        int result = -416549600;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_bgebqr10);

        // The label is fetched and then dropped.
        LabelActivity.fetchLabel();
    }
}
