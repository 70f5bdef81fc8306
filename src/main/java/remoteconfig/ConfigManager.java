package remoteconfig;

import org.json.JSONObject;

import app.ad.config.ServerUrls;
import app.sdk.core.net.HttpRequest;

/**
 * Fetches the server's function (feature switch) configuration. The callback gets the response object, or null when
 * the request fails.
 */
public class ConfigManager {
    static final String PATH = "Config/Function";
    private static final ConfigManager INSTANCE = new ConfigManager();

    public interface Callback {
        void onResponse(JSONObject data);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Callback callback) {
        HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath(PATH)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg, String errorBody) {
                        super.onError(code, errorMsg, errorBody);
                        if (callback != null) {
                            callback.onResponse(null);
                        }
                    }
                });
    }
}
