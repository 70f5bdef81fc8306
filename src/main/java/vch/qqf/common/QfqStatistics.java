/*
 * Builds one event's name and parameters and passes them to the handler set by init; until init
 * has been called, send drops the event.
 */
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: {@code QfqStatistics.create(name).params(key, value).send()}.
 */
public final class QfqStatistics {

    private static IQfqStatistics statistics;

    private final String eventName;
    /**
     * Insertion order is kept; repeating a key replaces its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(IQfqStatistics impl) {
        statistics = impl;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        // Read once into a local so a concurrent init cannot change the handler between the check
        // and the call.
        IQfqStatistics impl = statistics;
        if (impl != null) {
            impl.onEvent(eventName, params);
        }
    }
}
