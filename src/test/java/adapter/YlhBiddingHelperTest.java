/*
 * Builds a YlhBiddingHelper from an ad slot whose mediation extra "biddingResult" holds
 * "winBidding" and "lossBidding" strings, then checks what it reports to a recording IBidding. On
 * a win it sends the two prices as truncated ints, and a second win on the same helper sends
 * nothing. On a loss it sends nothing and stores the bidder in the map under "ylh_bidding".
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The GDT bidding notice built from the mediation's "biddingResult" map. */
@RunWith(RobolectricTestRunner.class)
public class YlhBiddingHelperTest {

    /**
     * Keeps the last map it was sent; sent stays null when no notice arrives.
     */
    private static final class Bidder implements IBidding {
        Map<String, Object> sent;

        @Override
        public void sendWinNotification(Map<String, Object> map) {
            sent = map;
        }
    }

    private static Map<String, Object> bidding(String win, String loss) {
        Map<String, Object> map = new HashMap<>();
        map.put("winBidding", win);
        map.put("lossBidding", loss);
        return map;
    }

    private static YlhBiddingHelper helper(Map<String, Object> bidding) {
        return new YlhBiddingHelper(new AdSlot.Builder()
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("biddingResult", bidding).build())
                .build());
    }

    @Test
    public void winSendsTruncatedPricesOnceAndLossStoresTheBidder() {
        Bidder bidder = new Bidder();
        YlhBiddingHelper win = helper(bidding("12.7", "x"));
        win.reportBidding(bidder, true);
        // "12.7" is truncated to 12, and the unparsable "x" loss price becomes 0.
        assertEquals(12, bidder.sent.get("expectCostPrice"));
        assertEquals(0, bidder.sent.get("highestLossPrice"));

        Bidder again = new Bidder();
        win.reportBidding(again, true);
        // The same helper sends no second win notice.
        assertNull(again.sent);

        Map<String, Object> lossMap = bidding("3", "2");
        Bidder loser = new Bidder();
        helper(lossMap).reportBidding(loser, false);
        assertNull(loser.sent);
        // This is the same map instance the test passed in, so the helper wrote into the caller's
        // map.
        assertSame(loser, lossMap.get("ylh_bidding"));
    }
}
