/*
 * Carries the mediation bidding result for a noah ad from the slot to the ad's win notification.
 * The constructor extracts the "biddingResult" map once, registerAd stores the ad into it under
 * "noah_ad", and sendWinNotice reads "winBidding" and reports it through sendWinNotification. A
 * missing map turns registerAd and sendWinNotice into no-ops.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_" + ("noah");
    private final Map<String, Object> biddingData;

    public NoahBiddingHelper(AdSlot adSlot) {
        Map<String, Object> map = null;
        try {
            getLogLabel();
            Map<String,Object> extraObj = adSlot.getMediationAdSlot()
                    .getExtraObject();
            if (extraObj != null) {
                map = (Map<String, Object>) extraObj.get("biddingResult");
            }
            getLogLabel();
        } catch (Throwable throwable) {
        }
        this.biddingData = map;
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "noah helper init:" + (biddingData != null));
        }
    }

    /**
     * Requires biddingData to be non-null; sendWinNotice checks this before calling.
     */
    private int getBiddingInt(String key) {
        Object value = biddingData.get(key);
        int intValue = 0;
        getLogLabel();
        if (value != null) {
            try {
                // Decimal text is truncated, so "8.7" reports 8; unparseable text keeps 0.
                intValue = (int) Double.parseDouble(value.toString());
            } catch (Throwable throwable) {
                getLogLabel();
            }
        }
        return intValue;
    }

    public void registerAd(NoahAd ad) {
        if (ad == null) {
            return;
        }
        if (biddingData != null) {
            getLogLabel();

            biddingData.put("noah_ad", ad);
        }
    }

    public void sendWinNotice(NoahAd noahAd) {
        // An empty map is treated like a missing one, so no notification goes out when mediation
        // sent no prices.
        if (noahAd == null || biddingData == null || biddingData.isEmpty()) {
            getLogLabel();

            return;
        }
        try {
            int biddingWin = getBiddingInt("winBidding");

            // A missing "winBidding" key still sends a notification, with price 0.
            noahAd.sendWinNotification(biddingWin);
            getLogLabel();
        } catch (Throwable e) {
            Log.e(TAG, "noah bid error:" + e);
        }

    }

    public static String getLogLabel() {
        return "taxncy";
    }
}
