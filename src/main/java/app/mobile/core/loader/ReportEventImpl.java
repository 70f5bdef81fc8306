package app.mobile.core.loader;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;
import vch.qqf.common.report.IQfqReportEvent;

/** Sends the common library's report events through the app's analytics. */
public class ReportEventImpl implements IQfqReportEvent {

    @Override
    public void onReportEvent(String eventName, JSONObject params) {
        AnalyticsHelper.trackEvent2(eventName, params);
    }
}
