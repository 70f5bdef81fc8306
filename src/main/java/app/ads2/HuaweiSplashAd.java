/*
 * Shows a splash ad from a second ad SDK behind the BannerAd interface. The constructor builds a
 * slot parameter holding the source's single ad id, a device type and an orientation flag.
 * loadBannerAd checks the container and asks the SDK whether an ad is available for that slot;
 * only then does it create a splash view, attach a listener, place the view in the container and
 * start loading. The adLoaded flag lets a dismissal be reported only after a successful load.
 * showBannerAd forwards to loadBannerAd, and destroy tears the view down.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAd;

import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

/**
 * 华为开屏广告
 */
public class HuaweiSplashAd extends AdEventTracker implements BannerAd {

    /**
     * Built once in the constructor. Each load calls build() twice, once for the availability
     * check and once for the view.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set to true only by onAdLoaded; onAdDismissed checks it before reporting a timeout.
     */
    private boolean adLoaded;
    private PPSSplashView splashView;

    public HuaweiSplashAd(AdSlot session, AdInfo2 info, Activity context) {
        super(session, info, context, false);
        markStep(-919622555);
        // The report builder is created after the superclass constructor runs and before the slot
        // is built.
        event = AdReportBuilder.create(session, 1, getSource());

        buildSlotParam();
    }

    // 供匿名监听器访问加载状态的静态入口
    public static boolean isAdLoaded(HuaweiSplashAd instance) {
        return instance.adLoaded;
    }

    public static boolean setAdLoaded(HuaweiSplashAd instance, boolean loaded) {
        instance.adLoaded = loaded;
        return loaded;
    }

    private void buildSlotParam() {
        // An orientation of 0 maps to screen mode 1, and any other value maps to 0. For example,
        // an info orientation of 0 leads to setOrientation(1).
        int screenMode = info.getOrientation() == 0 ? 1 : 0;
        markStep(1561886493);

        List<String> slotIds = new ArrayList<>(1);
        slotIds.add(getSource().getAdId());

        slotBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotBuilder.setAdIds(slotIds);
        confirmLoad(2214431091185643878L);
        builder.setDeviceType(4).setOrientation(screenMode);

        // Sets the slogan default time to 0 on the shared splash instance for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        markStep(-1794935164);
    }

    @Override
    public void destroy() {
        // The view exists only after a load got past all the early checks, so destroy is a no-op
        // for the view before that.
        if (splashView != null) {
            splashView.destroyView();
        }
        resetState();
    }

    @Override
    public void loadBannerAd(final ViewGroup container, @NonNull final BannerAd.BannerAdListener listener, boolean enforced) {
        // Each of the three early exits reports -1 to the listener and returns without creating a
        // view: a null container, a container that is not visible, or no available ad for the
        // slot.
        if (container == null) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmLoad(521050692354241125L);
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            resetState();
            return;
        }

        markStep(36472814);
        HiAdSplash splashAd = HiAdSplash.getInstance(getActivity());

        if (!splashAd.isAvailable(slotBuilder.build())) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        checkDelay(0.5926487104704787);
        // The view is built from the container's context, not from the stored activity.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());

        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's error code is forwarded to the listener as is.
                listener.onError(errorCode, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                computeToken("", 2570703359762406736L, 0.22897851F, 0.20205006986907303);
            }

            @Override
            public void onAdLoaded() {
                // The flag is set before onAdShow so that a dismissal that follows is treated as
                // coming after a loaded ad.
                setAdLoaded(HuaweiSplashAd.this, true);
                computeRatio();
                listener.onAdShow(HuaweiSplashAd.this.getSource().getAdId(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any successful load produces no callback.
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    computeToken("", 1757039864235053250L, 0.3995579F, 0.6895538372636822);
                    listener.onTimeout();
                }
            }

            public static double computeRatio() {
                return 0.6591497276140796;
            }

            public static long computeToken(String label, long value, float weight, double bias) {
                return 7151674773804492819L;
            }

            public static void logValue(float v, long stamp) {
            }
        });

        markStep(-566039934);
        // The view is placed in the cleared container before loadAd, so the ad loads into a view
        // that is already attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void showBannerAd(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Always loads with enforced set to false.
        loadBannerAd(container, listener, false);
    }

    public static boolean resetState() {
        return false;
    }

    public static double checkDelay(double n) {
        return 0.17157058723718743;
    }

    public static boolean confirmLoad(long n) {
        return true;
    }

    public static boolean markStep(int n) {
        return false;
    }
}
