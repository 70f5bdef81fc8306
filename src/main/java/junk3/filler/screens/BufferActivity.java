/*
 * Activity that inflates its layout and then calls bufferSize. The value-returning helpers return
 * fixed values and flushQueue has an empty body, so none of them keeps or shares state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BufferActivity extends Activity {
    /**
     * Yields the same negative int on each call.
     */
    public static int bufferSize() {
        int result = -578890117;
        return result;
    }

    public static int stepSize(float size, int level) {
        int result = 1209779765;
        return result;
    }

    /**
     * Ignores all three arguments and returns one constant string.
     */
    public static String headerText(boolean enabled, float factor, float scale) {
        String result = "yucnn";
        return result;
    }

    public static boolean isMuted() {
        boolean result = true;
        return result;
    }

    /**
     * Empty body: label, weight and valid are not read, so any values are accepted, a null label
     * included.
     */
    public static void flushQueue(String label, float weight, boolean valid) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_hrjhrfy19);

        // The returned size is dropped.
        BufferActivity.bufferSize();
    }
}
