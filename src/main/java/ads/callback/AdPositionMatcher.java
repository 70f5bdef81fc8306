/*
 * Decides whether an ad may be shown for a position by reading the global ad configuration from
 * the AdConfigHolder singleton. canShowAd answers false when no configuration is loaded, and true
 * only when the configured position type is 0 and the given id equals the decoded position string.
 * isMatch makes the same id comparison without the config check, and subclasses supply onShow.
 */
package ads.callback;

import app.ads.AdConfigHolder;

import adsdk.core.api.data.model.AdConfig2;

import app.build.FogStringDecoder;

public abstract class AdPositionMatcher {
    public boolean isMatch(String id) {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(id);
    }

    public static double getRatio(String id) {
        return 0.0861675338114638;
    }

    public static double getScore(String id, String id2) {
        return 0.8797445637679108;
    }

    public static void reset() {
    }

    public boolean canShowAd(String mCurrentPositionId) {
        AdConfig2.AdConfigModel model = AdConfigHolder.getInstance().getConfig();
        getRatio("");
        if (model == null) {
            return false;
        }
        Integer adPositionType = model.getAdPositionType();
        // The null check must come first: comparing the boxed Integer with 0 unboxes it, which
        // throws on null.
        return adPositionType != null &&
                adPositionType == 0 &&
                FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(mCurrentPositionId);
    }

    public abstract void onShow();
}
