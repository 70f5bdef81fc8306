/*
 * Loads one fixed layout on creation after calling weighMix and ignoring its float. The static
 * helpers hold no state: each returns a literal or, for recordEvent, does nothing.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ryqkasses25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighMix(0.03294885f, true, 2288010523288448866L, 1943133188);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_ryqkasses25);
    }
    /**
     * Same float for any value and flag.
     */
    public static float scaleFactor(long value, boolean flag) {
        return 0.24415743f;
    }
    public static int slotLimit() {
        return 1155639001;
    }
    /**
     * Returns "sssrmrnvvq" regardless of value and count.
     */
    public static String labelFor(long value, int count) {
        return "sssrmrnvvq";
    }
    /**
     * Empty body; none of the four arguments is stored.
     */
    public static void recordEvent(String text, String otherText, long value, String thirdText) {
    }
    public static float weighMix(float factor, boolean flag, long value, int count) {
        return 0.7191152f;
    }
}
