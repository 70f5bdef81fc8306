/*
 * Inflates one layout, then calls getCode with two string literals; each of the four static
 * methods returns a fixed value without inspecting its arguments.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vhujlshlb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_vhujlshlb13);
        getCode(false,"ejurenebg","agpvgnlx",false);
    }

    /**
     * Returns a negative constant for every input.
     */
    public static int getPriority(double weight, int level, float factor) {
        return -2134079500;
    }

    public static int getCode(boolean first, String key, String value, boolean second) {
        return 1426035905;
    }

    public static double getLimit(float factor, double base) {
        return 0.992770507335004D;
    }

    /**
     * Gives false for any key, null included, because the key is never dereferenced.
     */
    public static boolean isAllowed(String key) {
        return false;
    }
}
