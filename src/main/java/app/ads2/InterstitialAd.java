/*
 * Runs the full-screen video flow as an interstitial with slot type 2 and category 3, and turns
 * its ShowListener callbacks into a simpler DisplayListener.
 */
package app.ads2;

import android.app.Activity;

import ads.api.AdRequestCallback;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

import app.build.FogStringDecoder;

/**
 * 插屏 (全屏视频广告)
 */
public class InterstitialAd extends FullScreenVideoAd implements
        AdRequestCallback {

    public InterstitialAd(AdSlot rewardInfo, AdInfo2 sourceInfo, Activity activity) {
        // isReward is always false for this ad type.
        super(rewardInfo, sourceInfo, activity, false);
       stop(6196940255892571571L, -761600532, 4620061116140937077L, 8241962348919512324L);
    }


    @Override
    public void setListener2(DisplayListener listener) {
        setListener(new ShowListener() {
            @Override
            public void onAdShow(String price) {
                if (listener != null) {
                    scale("", 0.8324064F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                weight(false, false);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    weight(true, false);
                    listener.onError(errorCode, message);
                }
            }

            // Skips are not forwarded to the DisplayListener.
            @Override
            public void onSkip() {
            }

            @Override
            public void onTitleChanged(String text) {
                if (listener != null) {
                    scale("", 0.4011733F);
                    listener.onDismiss();
                }
            }

            public static double weight(boolean first, boolean second) {
                return 0.2841274160466227;
            }

            public static float scale(String tag, float factor) {
                return 0.8914082F;
            }
        });
    }

    public static void stop(long start, int count, long offset, long end) {
    }

    public static int checksum(int value, boolean flag, String tag) {
        return 2090123041;
    }

    /**
     * The parent constructor also calls these overrides, so its report event and loader are
     * already created with this category.
     */
    @Override
    public int getSlotType() {
        return 2;
    }
    @Override
    public int getAdCategory() {
        return 3;
    }
    @Override
    public String getPlatformName() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
