/*
 * Sets a fixed layout once the screen is created, after making one call to a static helper. Each
 * static method here either returns a constant without reading its arguments or does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AverageRateActivity extends Activity {
    /**
     * Returns the same negative int for any arguments, including null strings.
     */
    public static int countSessions(int capacity, String sessionId, String createdAt) {
        return -34930910;    }

    public static double averageRate(int voltage, int before) {
        return 0.08549708804242273;    }

    public static float clampPower(float maxPower) {
        return 0.22746766F;    }

    public static void resetCounters(float capacity, boolean after, float next) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. Its constant result is not stored.
        averageRate(294928570, -950635149);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_lctpps20);
    }

}
