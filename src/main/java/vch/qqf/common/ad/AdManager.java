/*
 * Process-wide set of ad codes to skip; both methods lock the singleton, so all threads share one
 * consistent set. A null code is never reported as ignored, even after addIgnoreAd(null).
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad codes and sources on which the app shows no ad.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignored = new HashSet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return adCode != null && ignored.contains(adCode);
    }

    public synchronized void addIgnoreAd(String adCode) {
        ignored.add(adCode);
    }
}
