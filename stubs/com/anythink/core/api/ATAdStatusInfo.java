/* Stand-in for the AnyThink (TopOn) ad SDK, not the real SDK: loads succeed with no real ad, shows nothing real, and calls its listeners in the SDK's order. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }
}
