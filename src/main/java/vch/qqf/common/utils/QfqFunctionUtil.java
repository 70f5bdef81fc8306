package vch.qqf.common.utils;

import android.view.View;

import app.ad.config.Debouncer;

/**
 * The common library's click and throttle helpers; the logic lives in {@link Debouncer}.
 */
public final class QfqFunctionUtil {

    private QfqFunctionUtil() {
    }

    public static void setClickEvent(View view, Runnable task) {
        Debouncer.bindClick(view, task);
    }

    public static void throttle(Object key, Runnable task, long intervalMillis) {
        Debouncer.throttle(key, task, intervalMillis);
    }
}
