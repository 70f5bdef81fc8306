/*
 * Wraps a Noah NativeAd as a mediation custom native ad. The constructor copies the ad's text,
 * icon, images, image mode and interaction type into the mediation fields, and it asks for
 * download details, which arrive later through a callback. registerView posts bindNativeView to
 * the main thread. That method sends the win notice, places a NativeAdView in the container and
 * adds a MediaView for video creatives. It then registers the click views and forwards click, show
 * and video events to the mediation callbacks. onDestroy posts releaseAds to the main thread,
 * which destroys the ad and any MediaView that bindNativeView created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.NoahBiddingHelper;
import adapter.noah.ThreadHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NoahBiddingHelper mediationAdapter;
    private final NativeAd nativeAd;
    /**
     * Set only when a video creative (type 4 or 5) is bound into a media container that was found,
     * and null otherwise, which is why releaseAds checks it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper mediationAdapter, NativeAd nativeAd) {
        this.activity = activity;
        this.mediationAdapter = mediationAdapter;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        this.setDescription(nativeAssets.getDescription());
        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            this.setIconUrl(icon.getUrl());
        }
        this.setSource(nativeAssets.getSource());
        Image cover = nativeAssets.getCover();
        if (cover != null) {
            this.setImageUrl(cover.getUrl());
            this.setImageWidth(cover.getWidth());
            this.setImageHeight(cover.getHeight());
        }
        // When the cover list is not empty, its first entry replaces the URL and size taken from
        // the single cover above, and every entry's URL goes into the image list. A null or empty
        // list still sets an empty image list.
        List<Image> coverList = nativeAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0 ; i < coverList.size() ; i++) {
                Image image = coverList.get(i);
                if (i == 0) {
                    this.setImageUrl(image.getUrl());
                    this.setImageWidth(image.getWidth());
                    this.setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }
        this.setImageList(imageList);
        int createType = nativeAssets.getCreateType();
        // map the Noah creative type to the mediation image mode
        switch (createType) {
            // For example, type 3 gives mode 4, types 4 and 5 both give mode 5, type 2 gives 2,
            // and types 1 and 9 give 3. Any other type leaves the image mode unchanged.
            case 3:
                this.setAdImageMode(4);
                break;
            case 4:
            case 5:
                this.setAdImageMode(5);
                break;
            case 2:
                this.setAdImageMode(2);
                break;
            case 1:
            case 9:
                this.setAdImageMode(3);
                break;
        }
        // App-install ads get interaction type 4, and all other ads get 3.
        if (nativeAssets.isAppAd()) {
            this.setInteractionType(4);
        } else {
            this.setInteractionType(3);
        }
        // The download details come through a callback, so the app info can be set after the
        // constructor returns.
        nativeAd.fetchDownloadApkInfo(this::applyDownloadInfo);
    }

    /**
     * Copies the download details into a new MediationNativeAdAppInfo. A null argument is ignored,
     * so the app info stays unset.
     */
    private void applyDownloadInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            MediationNativeAdAppInfo nativeAdAppInfo = new MediationNativeAdAppInfo();
            nativeAdAppInfo.setAppName(downloadApkInfo.appName);
            nativeAdAppInfo.setAuthorName(downloadApkInfo.authorName);
            nativeAdAppInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            nativeAdAppInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            nativeAdAppInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            nativeAdAppInfo.setVersionName(downloadApkInfo.versionName);
            this.setNativeAdAppInfo(nativeAdAppInfo);
        }
    }

    private void releaseAds() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * Reads views.get(0), so the click list must not be empty. Only a FrameLayout container gets a
     * NativeAdView, listeners and registration; any other container gets only the win notice.
     */
    private void bindNativeView(List<View> views, ViewGroup container, MediationViewBinder viewBinder) {
        if (mediationAdapter != null) {
            // Sent before the container type is checked, so the win is reported even when no view
            // is bound.
            mediationAdapter.sendWinNotice(nativeAd);
        }
        View coreView = views.get(0);
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = ((FrameLayout) container);
            int createType = nativeAd.getAdAssets().getCreateType();
            FrameLayout containerView = frameLayout.findViewById(viewBinder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView fills the whole container and is added before the media view is
            // placed.
            frameLayout.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The media container is looked up by the binder's mediaViewId. Its old children are
            // cleared only when it exists and the creative is video type 4 or 5, the same types
            // that get image mode 5.
            if (containerView != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                containerView.removeAllViews();
                containerView.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The container frame itself becomes the custom view, then the ad is attached and
            // every view in the click list is registered for interaction.
            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAd.registerViewForInteraction(nativeAdView, views.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Noah's error callback has no code or message, so -1 and an empty string are
                    // passed on.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's teardown runs first, and then the release is posted so that the destroy
        // calls run on the main thread, the same thread that bindNativeView uses.
        ThreadHelper.postToMainThread(this::releaseAds);
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, List<View> showViews, MediationViewBinder mediationViewBinder) {
        // Only clickViews and the binder are used here. The creative and show lists are ignored,
        // and views are built with the activity from the constructor, not this activity parameter.
        ThreadHelper.postToMainThread(() -> {
            bindNativeView(clickViews, viewGroup, mediationViewBinder);
        });
    }
}
