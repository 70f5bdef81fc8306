package vch.qqf.common.report;

import org.json.JSONObject;

/**
 * Receives the report events of the common library; the app installs one with
 * {@link QfqReportEvent#init(IQfqReportEvent)}.
 */
public interface IQfqReportEvent {

    void onReportEvent(String eventName, JSONObject params);
}
