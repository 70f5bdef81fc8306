package app.env;

import android.net.Uri;

import app.ad.config.ServerUrls;

/** Server addresses the launch helpers build page and API URLs from, taken from ServerUrls. */
public class AppConfig {
    public static String getBaseUrl() {
        return ServerUrls.getWebUrl();
    }

    public static String getApiUrl() {
        return ServerUrls.getDataApiUrl();
    }

    public static String getHost() {
        String host = Uri.parse(getBaseUrl()).getHost();
        return host == null ? "" : host;
    }
}
