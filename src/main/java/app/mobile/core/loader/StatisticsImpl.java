package app.mobile.core.loader;

import org.json.JSONObject;

import java.util.Map;

import app.analytics.AnalyticsHelper;
import vch.qqf.common.IQfqStatistics;

/** Sends the common library's statistics events through the app's analytics. */
public class StatisticsImpl implements IQfqStatistics {

    @Override
    public void onEvent(String eventName, Map<String, Object> params) {
        AnalyticsHelper.trackEvent2(eventName, new JSONObject(params));
    }
}
