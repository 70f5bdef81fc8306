/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo info) {
        this.info = info;
    }

    public boolean isReady() { return !destroyed; }
    public MediationAdEcpmInfo getShowEcpm() { return info; }
    public MediationAdEcpmInfo getBestEcpm() { return info; }
    public List<MediationAdEcpmInfo> getCacheList() { return Collections.singletonList(info); }
    public void destroy() { destroyed = true; }
}
