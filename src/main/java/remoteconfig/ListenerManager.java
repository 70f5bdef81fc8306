/*
 * Fetches the server's withdraw configuration with a POST to the withdraw API's Config/Withdraw
 * path, passed through ConfigManager.send. Nothing is cached, so each call to addCallback,
 * addListener or fetchConfig sends a new request. The callback gets the response object, or null
 * when the request fails.
 */
package remoteconfig;

import org.json.JSONObject;

import app.ad.config.ServerUrls;
import app.sdk.core.net.HttpRequest;

/**
 * Fetches the server's withdraw configuration. The callback gets the response object, or null when
 * the request fails.
 */
public class ListenerManager {
    static final String PATH = "Config/Withdraw";
    private static final ListenerManager INSTANCE = new ListenerManager();

    public interface Callback {
        void onResponse(JSONObject data);
    }

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(Callback callback) {
        fetchConfig(callback);
    }

    public void addListener(app.callback3.JsonResponseListener listener) {
        fetchConfig(listener == null ? null : listener::onResponse);
    }

    /**
     * A null callback still sends the request, and its answer is dropped.
     */
    public void fetchConfig(Callback callback) {
        ConfigManager.send(HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath(PATH), callback == null ? null : callback::onResponse);
    }
}
