/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; the custom-ADN bases keep the state their adapters report. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private String source;
    private String actionText;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private double biddingPrice;
    private boolean expressAd;
    private boolean shown;
    private int clicks;
    private boolean rendered;

    public void render() { }
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void onDestroy() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) { }

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageWidth(int width) { this.imageWidth = width; }
    public void setImageHeight(int height) { this.imageHeight = height; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setSource(String source) { this.source = source; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) { this.interactionType = type; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }
    public void setBiddingPrice(double price) { this.biddingPrice = price; }
    public void setExpressAd(boolean expressAd) { this.expressAd = expressAd; }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public int getImageWidth() { return imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public List<String> getImageList() { return imageList; }
    public String getSource() { return source; }
    public String getActionText() { return actionText; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public MediationNativeAdAppInfo getNativeAdAppInfo() { return nativeAdAppInfo; }
    public double getBiddingPrice() { return biddingPrice; }
    public boolean isExpressAd() { return expressAd; }
    public boolean isShown() { return shown; }
    public int getClickCount() { return clicks; }
    public boolean isRendered() { return rendered; }

    public final void callAdShow() { shown = true; }
    public final void callAdClick() { clicks++; }
    /**
     * Width and height are dropped and only the flag is kept, while the real SDK hands the
     * rendered size on to the mediation's render callback.
     */
    public final void callRenderSuccess(float width, float height) { rendered = true; }
    /**
     * The view, code and message are ignored here, while the real SDK reports them to the
     * mediation as the render failure.
     */
    public final void callRenderFail(View view, int code, String msg) { rendered = false; }
    /**
     * These video callbacks do nothing in this stub, whereas the real SDK passes each video event
     * on to the mediation's listeners.
     */
    public final void callVideoStart() { }
    public final void callVideoPause() { }
    public final void callVideoResume() { }
    public final void callVideoCompleted() { }
    public final void callVideoError(int code, String message) { }
    public final void callVideoProgressUpdate(long current, long duration) { }
}
