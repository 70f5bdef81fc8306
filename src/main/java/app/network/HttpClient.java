package app.network;

import org.json.JSONObject;

/**
 * The app's HTTP client. The names are the ones its implementation uses: the request each sends is
 * documented on the implementation.
 */
public interface HttpClient {

    void postAsync(String url, JSONObject params, ResultCallback callback);

    void getAsync(String url, String data, ResultCallback callback);

    String resolveUrl(String url, String data);

    void putAsync(String url, String data, ResultCallback callback);

    String postJson(String url, JSONObject data);
}
