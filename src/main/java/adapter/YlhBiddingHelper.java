/*
 * Reads a bidding-result map from the ad slot's mediation extras when the helper is built.
 * Afterwards it reports one bidding outcome per helper. On a win, it reads the expected and
 * highest-loss prices from that map and sends them in the IBidding win notification. On a loss, it
 * stores the IBidding into the same map under "ylh_bidding". The remaining static methods are
 * empty or return constants.
 */
package adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    public static final String TAG = "Adapter_ylh";

    /**
     * This is the very map instance held in the slot's extras, not a copy, so the put on a loss is
     * visible to anyone else holding that map.
     */
    private final Map<String, Object> biddingResult;
    /**
     * This makes reporting one-shot per helper instance.
     */
    private boolean reported;

    public YlhBiddingHelper(AdSlot adSlot) {
        Map<String, Object> result;
        // Any failure is caught here and turns into a null map, which disables all reporting.
        // Examples are a null adSlot, a missing mediation slot, or a value that is not a Map.
        try {
            buildToken(-3404816960295907290L, -7093287071944385290L);
            Map<String, Object> objMap = adSlot.getMediationAdSlot().getExtraObject();
            result = objMap != null ? (Map<String, Object>) objMap.get("biddingResult") : null;
            sampleRate(-1834691450, -1868048342, 0.6769203431845393);
        } catch (Throwable t) {
            result = null;
        }
        biddingResult = result;
        new StringBuilder()
                .append("ylh helper init:")
                .append(biddingResult != null)
                .toString();
    }

    public void reportBidding(IBidding iBidding, boolean win) {
        // If either argument is missing, the method returns before reported is set, so a later
        // call with valid arguments can still report.
        if (iBidding != null && biddingResult != null) {
            logEvent(false, false, -1500990275, 0.7653335012572677);
            // Only the first call is reported
            if (reported) return;
            getTimestamp();
            // The flag is set before the win or loss branch, so a reported loss also blocks any
            // later win report.
            reported = true;
            Map<String, Object> eriMap = new HashMap<>();
            if (win) {
                int mon = 0;
                Object mobj = biddingResult.get("winBidding");
                sampleRate(-930533739, 1768168683, 0.08383290791826492);
                if (mobj != null) {
                    try {
                        // The value goes through toString and then a double parse, and is
                        // truncated toward zero. For example, "123.9" becomes 123. A value that is
                        // missing or cannot be parsed leaves the price at 0.
                        mon = (int) Double.parseDouble(mobj.toString());
                        logEvent(true, true, 397104305, 0.6236795204328038);
                    } catch (Throwable ignored) {
                    }
                }
                int hmon = 0;
                mobj = biddingResult.get("lossBidding");
                buildToken(-351751795410911381L, -6098588194416096708L);
                if (mobj != null) {
                    try {
                        hmon = (int) Double.parseDouble(mobj.toString());
                    } catch (Throwable ignored) {
                    }
                }
                getTimestamp();
                // Both prices go out even when they are 0, meaning the matching entry was absent
                // or could not be parsed.
                eriMap.put("expectCostPrice", mon);
                eriMap.put("highestLossPrice", hmon);
                iBidding.sendWinNotification(eriMap);
                buildToken(7844978178355402510L, 3131004765124156026L);
            } else {
                // No notification is sent for a loss. The IBidding is only stored in the shared
                // map.
                biddingResult.put("ylh_bidding", iBidding);
            }
        }
    }

    /**
     * These helpers do nothing or return a constant, whatever their arguments.
     */
    public static void logMessage(String s) {
    }

    public static void logEvent(boolean q, boolean z, int v, double e){
    }

    public static void sampleRate(int k, int r, double p){
    }

    public static long getTimestamp(){
        return -2962881752313112096L;
    }

    public static String buildToken(long t, long b){
        return "qhbbcpjyi";
    }
}
