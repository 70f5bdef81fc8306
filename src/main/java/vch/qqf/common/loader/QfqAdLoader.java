/*
 * Interface the app implements so the library can load ads through it; the instance reaches the
 * library through QfqSdkInfo.setQfqAdLoader. Calls come in two styles: overloads taking an
 * activity, ad type and code with a callback nested here, and ones taking an AdConfig with an
 * IAdCallback callback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls the common library makes through the app.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String codeId);

    void cacheMixVideo(Activity activity, String videoCodeId, String rewardCodeId);

    /**
     * Takes the same activity, type and code arguments as cacheAd.
     */
    boolean isAdCached(Activity activity, int adType, String codeId);

    void loadFeed(Activity activity, ViewGroup container, String codeId);

    void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int adType, String codeId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String codeId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adW, int dpW, String codeId, QfqFeedCallback listener);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String codeId, QfqVideoCallback callback);

    /**
     * Overload choice follows the callback type; a lambda can only become QfqVideoCallback, since
     * QfqVideoCallback2 has two methods and is not a functional interface.
     */
    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 listener);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * The two older dialog overloads share the arguments up to desc, then take either a number
     * with a unit or a single string.
     */
    void loadVideoWithDialog(Activity activity, int adType, String realAdId, String desc, int num, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String realAdId, String desc, String ts, QfqVideoCallback listener);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Implementers must provide both onAdShow() from QfqFeedCallback and the onAdShow(T) overload
     * that receives the ad.
     */
    interface QfqNativeFeedCallback<T> extends QfqFeedCallback {
        void onDislike();

        void onAdShow(T ad);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Same two methods as QfqFeedCallback but a separate type, so one cannot be passed where the
     * other is expected.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String info);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }
}
