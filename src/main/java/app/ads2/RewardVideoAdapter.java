/*
 * Adapts FullScreenVideoAd to the RewardVideoAd interface with ad category 5 and slot type 1.
 * loadVideo and showVideo both go through the inherited show, passing a ShowListener that forwards
 * show, click, completion, error and skip events to the caller's RewardVideoAdListener. On each
 * show it also adds top-activity info to the report event, bumps the category-5 show count and
 * schedules a floating view.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import app.core.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

import app.build.FogStringDecoder;

import ad.guide.AdViewHelper;
import ads.api.AdShower;
import ads.api.RewardVideoAd;
import app.util.AdSelector;
import adapter.ThreadUtil;

public class RewardVideoAdapter extends FullScreenVideoAd implements RewardVideoAd {


    public RewardVideoAdapter(AdSlot adSlot, AdInfo2 source, Activity activity) {
        super(adSlot, source, activity, true);
        initialize();

    }


    @Override
    public void loadVideo(final RewardVideoAdListener videoListener) {
        // Unlike the interstitial adapter, loadVideo passes showLoading as true here.
        showVideo(videoListener, true);
    }


    @Override
    public String getPlatformName() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdCategory() {
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public void showVideo(final RewardVideoAdListener videoListener, boolean showLoading) {
        // Each show call gets a fresh listener that closes over videoListener, so events from one
        // show go only to that caller.
        show(new AdShower.ShowListener() {

            @Override
            public void onAdShow(String ecpm) {
                // The floating view is shown 3000 ms after the ad appears, whether or not a caller
                // listener was given.
                ThreadUtil.runDelayed(3000L, () -> {
                    AdSelector.showFloatView();
                });
                // BaseApplication.instance is cast to CommonApplication to reach the top activity;
                // its info, keyed by the event's platform, is merged into the report event.
                Map<String, Object> info = AdViewHelper.getActivityInfo(((CommonApplication) BaseApplication.instance).getTopActivity(), event.getPlatform());
                sampleCount(0.9481969F);
                event.collectInfo(info);
                AdSelector.incrementShowCount(5);
                if (videoListener != null) {
                    videoListener.onAdShow(ecpm);
                }
                clearTag();
            }

            @Override
            public void onAdClicked() {
                if (videoListener != null) {
                    clearTag();
                    videoListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onTitleChanged(String title) {
                // A title change is forwarded as video completion, with the title as the argument.
                if (videoListener != null) {
                    sampleCount(0.95774424F);
                    videoListener.onVideoComplete(title);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (videoListener != null) {
                    clearTag();
                    videoListener.onError(code, msg);
                }
            }

            @Override
            public void onSkip() {
                if (videoListener != null) {
                    videoListener.onSkippedVideo();
                }
                sampleRatio(-1218432838, 4710475985810861208L, -3500181613373050605L, "");
            }

            public static String formatTag(int code, float ratio, String first, String second) {
                return "wtbe";
            }

            public static String clearTag() {
                return "";
            }

            public static int nextSequence() {
                return 1715730927;
            }

            public static float sampleRatio(int code, long first, long second, String tag) {
                return 0.7855991F;
            }

            public static int sampleCount(float ratio) {
                return -216666101;
            }
        }, showLoading);
        initialize();
    }

    public static boolean checkReady() {
        return true;
    }

    public static int mixFlags(boolean flag, int code, long first, long second) {
        return -1057628888;
    }

    public static int scaleCode(double value) {
        return -1606497168;
    }

    public static String formatState(double first, boolean flag, double second, long seed) {
        return "";
    }

    public static void initialize() {}
}
