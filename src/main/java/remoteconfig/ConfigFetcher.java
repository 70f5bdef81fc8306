package remoteconfig;

import org.json.JSONObject;

import app.ad.config.ServerUrls;
import app.sdk.core.net.HttpRequest;

/**
 * Fetches the server's A/B (funnel) configuration for one funnel id. The callback gets the
 * response object, or null when the request fails.
 */
public class ConfigFetcher {
    static final String PATH = "Config/AbTest";
    static final String PARAM_FUNNEL_ID = "funnelId";

    public interface Callback {
        void onResponse(JSONObject data);
    }

    public void fetchAbTest(int funnelId, Callback callback) {
        ConfigManager.send(HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath(PATH)
                .addParam(PARAM_FUNNEL_ID, funnelId), callback == null ? null : callback::onResponse);
    }
}
