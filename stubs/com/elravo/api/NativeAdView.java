/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) { this.customView = view; }
    public View getCustomView() { return customView; }
    public void setNativeAd(NativeAd ad) { this.nativeAd = ad; }
    public NativeAd getNativeAd() { return nativeAd; }
}
