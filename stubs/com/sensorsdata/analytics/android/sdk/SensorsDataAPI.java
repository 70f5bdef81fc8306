/* A stand-in for the Sensors Analytics Android SDK (not the real SDK): it keeps the profile and super
 * properties in memory, hands tracked events to its listeners and sends nothing. */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * sharedInstance works before startWithConfigOptions here, unlike the real SDK, which then answers
 * with an empty implementation that does nothing.
 */
public class SensorsDataAPI {
    private static SensorsDataAPI instance = new SensorsDataAPI(null, null);

    private final Context context;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject profile = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    private String distinctId;

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        instance = new SensorsDataAPI(context.getApplicationContext(), options);
    }

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /** The stand-in collects no preset properties. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    /**
     * The real SDK also adds preset properties, distinct id and time and queues the event for
     * upload; here only super and given properties reach the listeners.
     */
    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            JSONObject all = new JSONObject();
            copy(superProperties, all, true);
            copy(properties, all, true);
            event.put("properties", all);
        } catch (JSONException ignore) {
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!overwrite && to.has(key)) {
                continue;
            }
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignore) {
            }
        }
    }
}
