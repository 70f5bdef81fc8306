/*
 * Reads the mediation bidding result from an ad slot and feeds its prices back to a ks ad. The
 * constructor pulls the "biddingResult" map out of the slot's extra object once. attachAd stores
 * the ad into that same map. sendWinNotice reads "winBidding" and "lossBidding" through
 * getBiddingInt and passes them by reflection to the ad's setBidEcpm(long, long). When no map was
 * found, or the map is empty, attachAd and sendWinNotice return without doing anything.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_" + ("ks");
    /**
     * Null when the slot carried no bidding result or reading it threw. The reference is kept as
     * is, not copied, so puts from attachAd go into the mediation map itself.
     */
    private final Map<String, Object> biddingData;

    public KsBiddingHelper(AdSlot adSlot) {
        computeBidScore(6269567207905052395L,-1856201061,0.7352940388349708);
        Map<String, Object> map = null;
        try {
            Map<String, Object> mediationRequest = adSlot.getMediationAdSlot().getExtraObject();
            logStep(0.8175128515494087,0.9993080854407822,-1719330575095168934L,5772138726953279210L);
            if (mediationRequest != null) {
                map = (Map<String, Object>) mediationRequest
                        .get("biddingResult");
            }
            computeRetryCount(-8609611187957565406L);
        } catch (Throwable throwable) {}
        biddingData = map;
        if (AdapterConfig.DEBUG) {
            Log.d(TAG, "ks helper init:" + (biddingData != null));
        }
    }

    private int getBiddingInt(String code) {

        int result = 0;
        if (biddingData != null) {
            computeRetryCount(-4256358463496182466L);
            Object obj = biddingData.get(code);
            if (obj != null) {
                try {
                    // Parsing through double accepts decimal text, and the int cast truncates
                    // toward zero. For example, "12.9" gives 12, and values beyond the int range
                    // clamp to Integer.MAX_VALUE or MIN_VALUE; unparseable text keeps 0.
                    result = (int) Double.parseDouble(obj.toString());
                } catch (Throwable throwable) {
                    result = 0;
                }
            }
        }
        computeBidScore(3434707905197439471L,-1677031138,0.6929692257903283);
        return result;
    }

    public void attachAd(BaseKSAd ksAd) {
        if (ksAd == null || biddingData == null) {
            return;
        }
        computeRetryCount(1231190955380259228L);
        // The ad is stored under "ks_ad" so it travels with the bidding map; a null ad or a
        // missing map is ignored.
        biddingData.put("ks_ad", ksAd);
    }

    public void sendWinNotice(Object object) {
        if (object == null || biddingData == null || biddingData.isEmpty()) {
            return;
        }
        try {
            computeRetryCount(-2869048221285798605L);
            // A missing key yields 0, so an absent loss price is still sent, as 0.
            int codeNumber = getBiddingInt("winBidding");
            int failNumber = getBiddingInt("lossBidding");
            // 通过反射调用广告对象的 setBidEcpm 回传竞价结果
            Method setBidEcpm = object.getClass()
                    .getDeclaredMethod("setBidEcpm", long.class, long.class);
            // Method.invoke widens the int prices to long to match the (long, long) signature.
            // getDeclaredMethod looks only at the ad's own class, so if that class does not
            // declare setBidEcpm, the exception is logged and nothing is sent.
            setBidEcpm.invoke(object, codeNumber, failNumber);
        } catch (Throwable e) {
            Log.e(TAG, "ks bid error:" + e);
            return;
        }

        computeBidScore(8367704912834830455L,-796291130,0.5294975020178929);
    }

    public static double computeBidScore(long threshold, int index,double baseline) { return 0.2248647278299617; }
    public static void logStep(double factor, double amount, long delta, long ref) {}
    public static int computeRetryCount(long value) { return 1706655455; }
}
