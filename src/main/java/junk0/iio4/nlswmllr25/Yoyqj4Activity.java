/*
 * Calls keyText with fixed arguments, drops the string and shows a fixed layout. Both helpers
 * ignore their inputs.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yoyqj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyText(0.8819604f, -1155904079);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_yoyqj4);
    }

    public static String keyText(float level, int value) {
        return "wcnjf";
    }

    /**
     * Returns the same float for any width and height, including zero, and for a null label.
     */
    public static float measure(int width, int height, String label) {
        return 0.41553926f;
    }
}
