/* Stand-in for the Huawei PPS ad SDK, not the real SDK: a splash loads with an empty view and reports its callbacks in the SDK's order. */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam slotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads nothing real: the empty splash is loaded, then dismissed. */
    public void loadAd() {
        AdListener l = listener;
        if (l == null) {
            return;
        }
        handler.post(() -> {
            if (slotParam == null) {
                l.onAdFailedToLoad(-1);
                return;
            }
            l.onAdLoaded();
            l.onAdDismissed();
        });
    }

    public void destroyView() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
