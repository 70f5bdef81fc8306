package ad.guide;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The bidding result of one ad request: the winning and the highest losing eCPM of the mediation
 * waterfall ("winBidding", "lossBidding"). The map goes into the request's extras, where the custom
 * network adapters read it and add their own bidders.
 */
public final class EcpmReporter {
    private static final Map<Object, EcpmReporter> SLOTS = new WeakHashMap<>();

    private final Map<String, Object> extras = new HashMap<>();

    private EcpmReporter() {
    }

    /** The reporter of one ad holder; the same holder always gets the same reporter. */
    public static synchronized EcpmReporter forSlot(Object slot) {
        EcpmReporter reporter = SLOTS.get(slot);
        if (reporter == null) {
            reporter = new EcpmReporter();
            SLOTS.put(slot, reporter);
        }
        return reporter;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /** Takes the winner from best and the highest other eCPM among the loaded candidates as the loss price. */
    public void recordEcpmInfo(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> candidates) {
        if (best == null) {
            return;
        }
        double win = parse(best.getEcpm());
        double loss = 0;
        if (candidates != null) {
            for (MediationAdEcpmInfo info : candidates) {
                if (info == null || info == best) {
                    continue;
                }
                double e = parse(info.getEcpm());
                if (e <= win && e > loss) {
                    loss = e;
                }
            }
        }
        extras.put("winBidding", win);
        extras.put("lossBidding", loss);
    }

    public void reportBidResult(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> candidates) {
        recordEcpmInfo(best, candidates);
    }

    /** The ad showed at this price: the bidders that lost are told it as the winning price. */
    public void reportLoss(String price) {
        if (price != null) {
            extras.put("winBidding", parse(price));
        }
    }

    private static double parse(String ecpm) {
        try {
            return ecpm == null ? 0 : Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
