/*
 * Shows a layout on creation after calling the no-argument fixedLong; each static method returns a
 * literal, so neither calling order nor arguments can change any result.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqtqj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the call has no side effects, so the screen looks the same
        // either way.
        fixedLong();
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_nqtqj5);
    }

    public static String fixedText(String text, int count) {
        return "rworhjsrq";
    }

    public static int fixedInt(String text, boolean flag, int count, double ratio) {
        return 476620227;
    }

    public static String secondFixedText(boolean flag, String text, float scale, int count) {
        return "kjunh";
    }

    public static String thirdFixedText(float scale) {
        return "kcksootivd";
    }

    public static long fixedLong() {
        return 5775402816549034875L;
    }
}
