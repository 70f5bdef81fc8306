package vch.qqf.common.report;

import org.json.JSONObject;

public final class QfqReportEvent {

    private static IQfqReportEvent reporter;

    private QfqReportEvent() {
    }

    public static void init(IQfqReportEvent impl) {
        reporter = impl;
    }

    public static void report(String eventName, JSONObject params) {
        IQfqReportEvent impl = reporter;
        if (impl != null) {
            impl.onReportEvent(eventName, params);
        }
    }
}
