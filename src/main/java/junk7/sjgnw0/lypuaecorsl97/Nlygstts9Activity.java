/*
 * Sets a fixed layout on creation after calling stampWindow and dropping its long. The helpers
 * share no state and each returns a literal independent of its arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nlygstts9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampWindow(0.9500742930089405, 1940974500, true);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_nlygstts9);
    }
    public static long stampWindow(double ratio, int count, boolean flag) {
        return 2630237700071326546L;
    }
    /**
     * Always true, even for a null text.
     */
    public static boolean matchLabel(double ratio, double otherRatio, String text) {
        return true;
    }
    /**
     * Returns 0.46934825f; the two ratios are not divided, so a zero ratio causes no error.
     */
    public static float ratioOf(double ratio, double otherRatio) {
        return 0.46934825f;
    }
    public static long tickCount(int count) {
        return -3221164459534583081L;
    }
    /**
     * Returns a float constant, not text; both strings go unread.
     */
    public static float composeText(float factor, String text, int count, String otherText) {
        return 0.59040904f;
    }
}
