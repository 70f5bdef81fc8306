package appcontext;

/**
 * The base URL of the app's own server. It comes from the system property {@code app.server.url}
 * (the start command and the tests set it); without one it is the stand-in server on this machine.
 * Callers read it under several names.
 */
public final class AppContextHolder {

    public static final String PROPERTY = "app.server.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8310/";

    private AppContextHolder() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = DEFAULT_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getContext() {
        return getBaseUrl();
    }

    public static String getAppContext() {
        return getBaseUrl();
    }

    public static String get() {
        return getBaseUrl();
    }

    public static String getPrefix() {
        return getBaseUrl();
    }
}
