package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.callback.AdResultCallback;

/**
 * Load-and-cache coordinator shared by the ad adapters. A preload (init) keeps the loaded ad in a
 * process-wide cache keyed by channel, ad type and ad id; display shows the cached ad once, or
 * loads one and shows it.
 *
 * @param <T> the loaded ad
 * @param <L> the listener the owner shows the ad with
 */
public class NativeAdLoader<T, L> {
    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;
    private final List<AdResultCallback> initCallbacks = new ArrayList<>();
    private boolean loading;
    private AdLoadListener<T, L> pendingOwner;
    private L pendingListener;

    public interface AdLoadListener<T, L> {
        void load(AdLoadCallback<T> callback);

        void showLoadedAd(T ad, L listener);

        void notifyError(int code, String msg, L listener);
    }

    public interface AdLoadCallback<T> {
        void onLoaded(String adId, T ad);

        void error(int code, String msg);
    }

    public NativeAdLoader(String channel, int adType, String adId) {
        this.key = keyOf(channel, adType, adId);
    }

    static String keyOf(String channel, int adType, String adId) {
        return channel + "|" + adType + "|" + adId;
    }

    /** The ad cached under this key, or null. */
    static synchronized Object cached(String key) {
        return CACHE.get(key);
    }

    /** Preloads an ad into the cache; the callback hears whether one is ready. */
    public void init(AdLoadListener<T, L> owner, AdResultCallback callback) {
        if (cached(key) != null) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        if (callback != null) {
            initCallbacks.add(callback);
        }
        if (!loading) {
            startLoad(owner);
        }
    }

    /** Shows the cached ad, or loads one and shows it. */
    @SuppressWarnings("unchecked")
    public void display(AdLoadListener<T, L> owner, L listener) {
        T ad;
        synchronized (NativeAdLoader.class) {
            ad = (T) CACHE.remove(key);
        }
        if (ad != null) {
            owner.showLoadedAd(ad, listener);
            return;
        }
        if (pendingOwner != null) {
            loadAndShow(owner, listener);
            return;
        }
        pendingOwner = owner;
        pendingListener = listener;
        if (!loading) {
            startLoad(owner);
        }
    }

    /** Drops the cached ad, so that the next display loads a fresh one. */
    public void reset() {
        synchronized (NativeAdLoader.class) {
            CACHE.remove(key);
        }
    }

    private void startLoad(AdLoadListener<T, L> owner) {
        loading = true;
        owner.load(new AdLoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                loading = false;
                AdLoadListener<T, L> showOwner = pendingOwner;
                L listener = pendingListener;
                pendingOwner = null;
                pendingListener = null;
                if (showOwner != null) {
                    showOwner.showLoadedAd(ad, listener);
                } else {
                    synchronized (NativeAdLoader.class) {
                        CACHE.put(key, ad);
                    }
                }
                for (AdResultCallback callback : drainCallbacks()) {
                    callback.onSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                loading = false;
                AdLoadListener<T, L> showOwner = pendingOwner;
                L listener = pendingListener;
                pendingOwner = null;
                pendingListener = null;
                if (showOwner != null) {
                    showOwner.notifyError(code, msg, listener);
                }
                for (AdResultCallback callback : drainCallbacks()) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    private void loadAndShow(final AdLoadListener<T, L> owner, final L listener) {
        owner.load(new AdLoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                owner.showLoadedAd(ad, listener);
            }

            @Override
            public void error(int code, String msg) {
                owner.notifyError(code, msg, listener);
            }
        });
    }

    private List<AdResultCallback> drainCallbacks() {
        List<AdResultCallback> callbacks = new ArrayList<>(initCallbacks);
        initCallbacks.clear();
        return callbacks;
    }
}
