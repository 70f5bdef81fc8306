/*
 * Helpers for an ad adapter: it builds the video playback options, reads the screen width,
 * converts dp to pixels, and checks whether an ad is ready. The readiness check runs on the shared
 * pool in ThreadUtil and waits a bounded time for the answer. The small numeric helpers return
 * fixed values whatever their arguments. Where the other methods call them, the result is dropped,
 * so these calls do not change any outcome.
 */
package adapter;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdLoader {

    public static long store(String s, boolean z, int i, float f){
        return -1954961045329139299L;
    }

    /**
     * Autoplay policy 1 plays muted, while the detail page is enabled and plays with sound. User
     * control is off. The interleaved helper calls have their results discarded, so they leave the
     * built options unchanged.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        lookupFactor("xuwookpv", -1642216665);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        sample(6011745137340249345L, 1577736046, 0.7943304130269261, 8085295926718641589L);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // Checks the ad on a pool thread and waits at most 500 ms for the answer
    public static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI ladi) {
        // The callable runs on a pool thread. A null ladi, or one whose isValid is false, yields
        // not-ready. Submission happens outside the try, so if the pool and its queue are full,
        // the RejectedExecutionException reaches the caller.
        Future<com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus> future = ThreadUtil.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                lookupFactor("gfuoa", -845592990);
                return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            lookupFactor("ckt", -1556283742);
            // A timeout does not cancel the task, which may still finish on its pool thread after
            // this method has returned not-ready.
            com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            // Both branches of the callable return a non-null constant, so this fallback is
            // reached only if that changes.
            if (status != null) {
                return status;
            }
            sample(-9053285324807181241L, 760420546, 0.3487428542340707, 6392006092121513063L);
            return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            sample(-6087381975756988654L, 1870900160, 0.11648770524326502, -799212672950074340L);
            return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        lookupFactor("hihsmp", 1580759279);
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Like sample and getSeed below, this returns a constant and ignores its arguments.
     */
    public static float lookupFactor(String name, int seed) {
        return 0.9363957f;
    }

    public static float sample(long t, int z, double dlt, long n) {
        return 0.916872f;
    }

    public static long getSeed(String name, float factor) {
        return -8483277529575423677L;
    }

}
