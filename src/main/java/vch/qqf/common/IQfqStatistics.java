package vch.qqf.common;

import java.util.Map;

/**
 * Receives the events built with {@link QfqStatistics}; the app installs one with
 * {@link QfqStatistics#init(IQfqStatistics)}.
 */
public interface IQfqStatistics {

    void onEvent(String eventName, Map<String, Object> params);
}
