package util;

import com.app.sdk.web.model.ad.BridgeRequest;

import app.host.ActivityHost;

/** Binds a web screen's pending bridge request to the screen, again after the screen returns. */
public class BridgeBinder {

    public static void bind(BridgeRequest request, ActivityHost host) {
        if (request != null && host != null) {
            request.bind(host);
        }
    }
}
