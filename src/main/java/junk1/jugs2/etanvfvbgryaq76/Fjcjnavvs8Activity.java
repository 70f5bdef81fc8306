/*
 * Activity that calls sumTimestamp before inflating its layout. logEvent has an empty body and the
 * other helpers return fixed literals. sumTimestamp(0.0, 0.0) equals
 * sumTimestamp(0.5999649626498597, 0.8835902568794762), so neither the inputs nor any shared state
 * affect the result.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fjcjnavvs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTimestamp(0.5999649626498597, 0.8835902568794762);
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_fjcjnavvs8);
    }
    public static void logEvent(String label) {
    }

    public static long sumTimestamp(double speed, double volume) {
        return 8442484918592546566L;
    }

    public static String describeItem(long id, float price, int count) {
        return "nisrjfwp";
    }

    public static float baseWeight() {
        return 0.3742875f;
    }
}
