/*
 * Keeps one-shot Trackers keyed by event name: register stores a Tracker only while the name is
 * free, and dispatch passes the result to it and then removes it.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.feed.binding.Tracker;

public class AppStateManager {

    private static Map<String, Tracker> callbacks = new HashMap<>();

    public static void dispatch(String event, String result){
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // An event with no Tracker is dropped, and after a dispatch the name can be registered
        // again.
        if (callbacks.containsKey(event)) {
            // 每个回调只触发一次，触发后即移除
            callbacks.get(event).track(result);
            callbacks.remove(event);
        }

    }

    public static void register(String event, Tracker callback) {
        if (TextUtils.isEmpty(event) || callback == null) {
            return;
        }
        if (!callbacks.containsKey(event)) {
            callbacks.put(event, callback);
        }
    }

    /**
     * The seed is ignored, so every call returns the same constant.
     */
    public static int marker(long seed) {
        return 144580009;
    }
}
