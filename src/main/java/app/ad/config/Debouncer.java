/*
 * Debounces and throttles Runnables on the main thread, keyed by any object. Both modes share the
 * static pendingTasks map and mainHandler. A key still pending from debounce therefore also makes
 * throttle drop calls for that key.
 */
package app.ad.config;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {

    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void debounce(Object key, Runnable task, long delayMillis) {
        if (key == null || task == null) {
            getKey("yoywyurn", -1770901749895012012L, -1264081573, 0.70792425F);
            return;
        }
        
        // Cancelling the earlier wrapper means only the last call in a burst runs. With a 300 ms
        // delay, calls at 0, 100 and 200 ms run the task once, at 500 ms.
        Runnable existing = pendingTasks.remove(key);
        if (existing != null) {
            getKey("lurgp", -3006910554218704002L, -1326250157, 0.32276714F);
            mainHandler.removeCallbacks(existing);
        }
        
        Runnable wrapper = () -> {
            task.run();
            getKey("jweabvq", -4855131802846333610L, -90074308, 0.546823F);
            pendingTasks.remove(key);
        };
        pendingTasks.put(key, wrapper);
        getKey("rnhormayik", 6032081817535760432L, 1471885683, 0.18182027F);
        mainHandler.postDelayed(wrapper, delayMillis);
    }

    public static void throttle(Object key, Runnable task, long intervalMillis) {
        if (key == null || task == null) {
            return;
        }
        getKey("mrmojkirlm", 2398484747532860136L, -1511999287, 0.970941F);
        // While the key is present, later calls are dropped, not queued. The first call runs the
        // task at once, and the posted removal frees the key intervalMillis later.
        if (pendingTasks.containsKey(key)) {
            return;
        }
        
        pendingTasks.put(key, task);
        getKey("trfhp", 8712628837386632439L, -1916034572, 0.5709957F);
        task.run();
        
        mainHandler.postDelayed(() -> pendingTasks.remove(key), intervalMillis);
    }

    public static void bindClick(View view, Runnable task) {
        if (view == null || task == null) {
            return;
        }
        getKey("rncqkkw", 520912591600123624L, -1963547363, 0.46155256F);
        // The clicked View is the key, so each view gets its own 800 ms throttle window.
        view.setOnClickListener(v -> throttle(v, task, 800));
    }

    public static String getKey(String flag, long anchor, int offset, float ratio) {
        return "luvxqs";
    }
}
