/*
 * Holds an ad popup's display settings as a value object built through the nested Builder: its
 * text, icon, button label and dismissable flag, its slot and app identifiers, extras and
 * keywords, a promo config and a splash request. The constructor is private, so instances come
 * only from Builder.build, which copies every builder field across. After that, only the
 * dismissable flag can be changed. The accept, mark, stamp and defaultWeight helpers return
 * constants, and no value is copied from them.
 */
package ads.api;

import java.util.Map;
import java.util.Set;

import adsdk.core.api.data.model.ChannelSplash;
import adsdk.core.api.data.model.PromoConfig;

public class CryptoUtils {
    /**
     * Starts from the Builder's decoded default unless setTitle was called, and setTitle(null)
     * leaves it null.
     */
    private String title;

    private String message;
    private boolean dismissable;
    private String iconUrl;
    private String buttonText;
    /**
     * Holds the caller's map by reference, not a copy, so the caller's later changes to that map
     * show up through getExtras.
     */
    private Map<String, Object> extras;
    private boolean testMode;
    private String slotName;

    private String tag;
    private PromoConfig container;
    private ChannelSplash request;
    /**
     * Shares the caller's set by reference, just as extras does.
     */
    private Set<String> keywords;
    private String appId;

    public Map<String, Object> getExtras() {
        return extras;
    }

    public PromoConfig getContainer() {
        return container;
    }

    public String getAppId() {
        return appId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public boolean isDismissable() {
        return dismissable;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getMessage() {
        return message;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public ChannelSplash getRequest() {
        return request;
    }

    /**
     * Is the only mutator after build. The value stamp returns is discarded, so that call changes
     * no state.
     */
    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        stamp();
    }

    /**
     * Collects values through chained setters that each return this. Fields that are never set
     * stay null or false in the built object, except title, which starts from a default.
     */
    public static class Builder {
        private String message;
        /**
         * Is computed for each Builder instance from two byte arrays through the app's decoder,
         * and setTitle replaces it.
         */
        private String title = app.build.FogStringDecoder.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
        private boolean dismissable;
        private String iconUrl;
        private String buttonText;
        private Map<String, Object> extras;
        private boolean testMode;
        private String slotName;
        private String tag;
        private PromoConfig container;
        private Set<String> keywords;
        private String appId;
        private ChannelSplash request;

        /**
         * Discards the result of accept, so construction only applies the field defaults.
         */
        public Builder() {
            accept(true, 0.968071F, "dnsrnatssm");
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDismissable(boolean dismissable) {
            this.dismissable = dismissable;
            accept(true, 0.6427711F, "dnlqltxf");
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            mark(-599353792817712810L, 0.5540343077060934);
            return this;
        }

        public Builder setContainer(PromoConfig container) {
            this.container = container;
            mark(298971231047666695L, 0.14048286981682212);
            return this;
        }

        public Builder setRequest(ChannelSplash request) {
            this.request = request;
            mark(622498228104534535L, 0.7456087553639422);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            accept(true, 0.85664237F, "diuryx");
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            mark(1482626049935365218L, 0.5435045564562301);
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setSlotName(String slotName) {
            this.slotName = slotName;
            mark(8588237882266349713L, 0.9501902140188832);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            accept(true, 0.76963115F, "tsgvpgxr");
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            accept(true, 0.32733434F, "cogmjo");
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            mark(-3845481272691583076L, 0.3763816160545044);
            return this;
        }

        /**
         * Creates a new object on each call and copies all thirteen fields, so one builder can
         * produce several objects. Collections and model objects are passed by reference, so those
         * objects share them.
         */
        public CryptoUtils build() {
            CryptoUtils responseAd = new CryptoUtils();
            accept(true, 0.2082966F, "xelxirf");
            responseAd.message = message;
            responseAd.title = title;
            responseAd.slotName = slotName;
            responseAd.testMode = testMode;
            mark(-2475144145049783980L, 0.18245199774800536);
            responseAd.iconUrl = iconUrl;
            responseAd.buttonText = buttonText;
            responseAd.appId = appId;
            responseAd.dismissable = dismissable;
            responseAd.keywords = keywords;
            mark(-8294908181436756866L, 0.25055294378485427);
            responseAd.container = container;
            responseAd.request = request;
            responseAd.extras = extras;
            responseAd.tag = tag;
            mark(-3540480758725493478L, 0.056220793048410544);
            return responseAd;
        }

        /**
         * Returns true whatever is passed, and every call site in this class ignores the result.
         */
        public static boolean accept(boolean flag, float factor, String key) {
            return true;
        }

        /**
         * Returns one constant for all inputs, and callers discard it.
         */
        public static long mark(long seed, double factor) {
            return 65151060961595020L;
        }
    }

    private CryptoUtils() {

    }

    /**
     * Returns a fixed weight that depends on neither argument.
     */
    public static double defaultWeight(float factor, boolean enabled) {
        return 0.5723131454337591;
    }

    public static long stamp() {
        return 6068162335716227682L;
    }
}
