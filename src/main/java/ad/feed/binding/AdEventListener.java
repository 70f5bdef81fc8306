package ad.feed.binding;

import ads.api.BannerAdLoader;

/**
 * Callbacks of an ad shown in a container; override the ones of interest.
 */
public abstract class AdEventListener implements BannerAdLoader.BannerAdLoaderListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
    }
}
