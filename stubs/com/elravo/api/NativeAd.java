/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd extends NoahAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private View view;

    NativeAd() {
        super(0);
    }

    public interface AdListener {
        void onAdError(AdError error);

        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdClicked(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The ad's creative: empty text and images, a large-image creative that opens a page. */
    public static class NativeAssets {
        public String getTitle() { return ""; }
        public String getDescription() { return ""; }
        public String getSource() { return ""; }
        public Image getIcon() { return null; }
        public Image getCover() { return null; }
        public List<Image> getCovers() { return Collections.emptyList(); }
        public int getCreateType() { return 1; }
        public boolean isAppAd() { return false; }
    }

    /** Loads one empty ad and hands it over on the main thread. */
    public static void getAd(Activity activity, String slotId, final AdListener listener) {
        final NativeAd ad = new NativeAd();
        MAIN.post(() -> {
            listener.onAdLoaded(Collections.singletonList(ad));
            listener.onAdLoaded(ad);
        });
    }

    public NativeAssets getAdAssets() { return assets; }

    public void setInteractionListener(IAdInteractionListener listener) { this.interactionListener = listener; }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) { this.videoLifeCallback = callback; }

    /** No app to download: answers null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        if (callback != null) callback.onResult(null);
    }

    /** An empty view that reports the show once it is attached. */
    public View getView(Activity activity) {
        if (view == null) {
            view = new FrameLayout(activity);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(() -> {
                        if (interactionListener != null) interactionListener.onAdShown();
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(c -> {
                if (interactionListener != null) interactionListener.onAdClicked();
            });
        }
        MAIN.post(() -> {
            if (interactionListener != null) interactionListener.onAdShown();
        });
    }

    @Override
    public void destroy() {
        view = null;
        interactionListener = null;
        videoLifeCallback = null;
    }
}
