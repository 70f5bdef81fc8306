/* A stand-in for the Sensors Analytics Android SDK (not the real SDK): it keeps events and profile
 * properties in memory and sends nothing. */
package com.sensorsdata.analytics.android.sdk;

public class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }
}
