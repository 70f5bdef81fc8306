/*
 * Sets its layout, then calls estimateQueueDepth and ignores the returned double; all four static
 * helpers return constants that do not depend on their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class QueueDepthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_deijji3);
        estimateQueueDepth(1935710457, -2079491149606788437L, -345431015, "pgvdf");
    }

    /**
     * Returns the same negative int for any size, flag or seeds.
     */
    public static int deriveBatchSize(int size, boolean enabled, long seed, long seed1) {
        return -1357505870;
    }

    public static double estimateQueueDepth(int depth, long seed, int depth1, String label) {
        return 0.6334656014891162;
    }

    public static int readRetainCount() {
        return 55733322;
    }

    /**
     * Any label, including null, and any offset give the same long.
     */
    public static long lookupOffsetLabel(String label, int offset) {
        return -7112523643473508924L;
    }

}
