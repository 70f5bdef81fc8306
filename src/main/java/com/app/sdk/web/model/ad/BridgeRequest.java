package com.app.sdk.web.model.ad;

import app.host.ActivityHost;

/** A page-side request that a web screen hands its host to, so that it can reach the screen. */
public interface BridgeRequest {
    void bind(ActivityHost host);
}
