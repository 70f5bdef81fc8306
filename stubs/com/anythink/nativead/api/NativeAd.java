/* Stand-in for the AnyThink (TopOn) ad SDK, not the real SDK: loads succeed with no real ad, shows nothing real, and calls its listeners in the SDK's order. */
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** The ad view stays empty: nothing real is drawn. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    /** Reports the impression once the empty view is prepared. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        ATNativeEventExListener l = eventListener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdImpressed(view, new ATAdInfo(placementId)));
        }
    }

    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }
}
