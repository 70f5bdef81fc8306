/*
 * Sets a fixed layout on creation after calling scoreInput, whose float result is dropped.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Negwwrr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput("hyovol", true, false);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_negwwrr17);
    }
    /**
     * Returns 0.5409379f for any text and flags; text is not dereferenced.
     */
    public static float scoreInput(String text, boolean flag, boolean otherFlag) {
        return 0.5409379f;
    }
    /**
     * Returns a negative constant for both flag values.
     */
    public static long timeoutMillis(boolean flag) {
        return -3967930496068369083L;
    }
}
