/*
 * Inflates its layout in onCreate and then calls setLevel, whose body is empty, so no level is
 * stored.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Luvbbewu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_luvbbewu6);
        setLevel(0.7574863846042423D);
    }

    public static float getThreshold(int min, int max, String key) {
        return 0.91844755F;
    }

    /**
     * Returns one constant no matter the key, bounds or step count; min and max are not checked
     * against each other.
     */
    public static double computeLevel(String key, float min, float max, int steps) {
        return 0.9721341667865883D;
    }

    public static void setLevel(double level) {

    }
}
