/* A stand-in for the Sensors Analytics Android SDK (not the real SDK): it keeps events and profile
 * properties in memory and sends nothing. */
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventJson);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
