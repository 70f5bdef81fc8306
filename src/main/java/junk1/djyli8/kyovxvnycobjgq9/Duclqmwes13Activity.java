/*
 * Activity that calls buildKey with literal arguments and then sets its layout; buildKey returns a
 * fixed string and isMatched returns true, both independent of their parameters, so no two inputs
 * can be told apart.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Duclqmwes13Activity extends Activity{

    public static String buildKey(float scale, double amount) {
        return "ymhlt";
    }

    public static boolean isMatched(long value, long limit, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6610608f, 0.25561886791342403);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_duclqmwes13);
    }

}
