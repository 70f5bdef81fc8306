package app.network;

import org.json.JSONObject;

import appcontext.AppContextHolder;
import com.sdk.ads.net.entity.request.BaseDeviceJson;

/**
 * The app's API client over {@link app.api.HttpClient}: it knows which addresses are the app's own
 * server (their bodies go through the app's JSON interceptor) and where each kind of call goes.
 * The server's base URL comes from {@link AppContextHolder}.
 */
public final class UrlFilter {

    static final String PATH_ACCOUNT = "account/login";
    static final String PATH_PAY_CHANNELS = "pay/channels";
    static final String PATH_UPDATE = "app/update";
    static final String PATH_SENSOR_REPORT = "report/sensor";
    static final String PATH_ACTION_REPORT = "report/action";

    private static final UrlFilter INSTANCE = new UrlFilter();
    private static final Parser PARSER = new Parser();

    private static HttpClient client;

    private UrlFilter() {
    }

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    public static Parser getParser() {
        return PARSER;
    }

    static synchronized HttpClient client() {
        if (client == null) {
            client = new app.api.HttpClient();
        }
        return client;
    }

    private static String url(String path) {
        return AppContextHolder.getBaseUrl() + path;
    }

    /** Whether the address is on the app's own server. */
    public boolean isAllowed(String url) {
        return url != null && url.startsWith(AppContextHolder.getBaseUrl());
    }

    /** Loads the list of payment channels. */
    public void load(ResultCallback callback) {
        client().postAsync(url(PATH_PAY_CHANNELS), null, callback);
    }

    /** The calls themselves. The client's sync GET is postJson, its sync POST is resolveUrl. */
    public static final class Parser {

        private Parser() {
        }

        /** Posts the account request (the user's customer id). */
        public void send(JSONObject params, ResultCallback callback) {
            client().putAsync(url(PATH_ACCOUNT), params == null ? "" : params.toString(), callback);
        }

        /** Fetches the app update info. */
        public void fetch(ResultCallback callback) {
            client().postAsync(url(PATH_UPDATE), null, callback);
        }

        /** A GET that waits for the body; null on failure. */
        public String get(String url, JSONObject params) {
            return client().postJson(url, params);
        }

        public String fetch(String url, JSONObject params) {
            return get(url, params);
        }

        /** A POST that waits for the body; null on failure. */
        public String post(String url, String body) {
            return client().resolveUrl(url, body);
        }

        /** Sends an analytics event. */
        public void process(BaseDeviceJson report) {
            client().putAsync(url(PATH_SENSOR_REPORT), report.toJsonObj().toString(), null);
        }

        /** Sends an ad action report. */
        public void submitReport(BaseDeviceJson report) {
            client().putAsync(url(PATH_ACTION_REPORT), report.toJsonObj().toString(), null);
        }
    }
}
