/*
 * Calls sumOffsets before inflating its layout and discards the answer. Each helper ignores its
 * inputs and returns one fixed value, so the screen looks the same whatever they are passed.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eeupbabj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eeupbabj5Activity.sumOffsets(933134692, 1898213428, 1115603447);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_eeupbabj5);
    }

    public static float combineWeights(float first, float second, String label) {
        return 0.52607065f;
    }

    public static boolean acceptsInput(int input, boolean flag) {
        return true;
    }

    /**
     * Does not add its arguments: 1, 2 and 3 still yield the same constant, so no int overflow can
     * occur.
     */
    public static int sumOffsets(int first, int second, int third) {
        return 1191899600;
    }

    /**
     * False for every input.
     */
    public static boolean verifyToken(float value, int count, long time) {
        return false;
    }
}
