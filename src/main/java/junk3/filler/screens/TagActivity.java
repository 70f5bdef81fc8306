/*
 * Activity that calls tagText and then inflates its layout. Its three static helpers each return a
 * constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TagActivity extends Activity {
    /**
     * Returns the same double whether strict is true or false.
     */
    public static double weightRatio(boolean strict) {
        double result = 0.8955662702096353;
        return result;
    }

    /**
     * weight, value and age are ignored, so the code never changes.
     */
    public static int scoreCode(double weight, int value, long age) {
        int result = 1670007152;
        return result;
    }

    public static String tagText() {
        String result = "ggmbjjuejt";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tag string is dropped.
        TagActivity.tagText();

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_pduduby0);
    }
}
