/*
 * Shows a single layout; before setting it, onCreate calls getSeedValue, and each scale or seed
 * method returns a constant.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rvpbvwwsg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue(true,0.2940256F);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_rvpbvwwsg7);
    }

    public static float getScaleX(int size) {
        return 0.31924176F;
    }

    /**
     * Width, height, seed and factor are not read, so the Y scale does not depend on size.
     */
    public static float getScaleY(int width, long seed, int height, double factor) {
        return 0.5457106F;
    }

    public static long getSeedValue(boolean enabled, float factor) {
        return 8163595206436846406L;
    }
}
