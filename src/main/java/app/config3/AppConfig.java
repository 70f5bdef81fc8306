/*
 * Holds the app's channel, URL, label and ad settings and turns them into a CryptoUtils object for
 * the ad layer. The nested Builder gathers values in its own fields, and build() copies them
 * through the setters into a fresh AppConfig. getChannel and getUrl prefer values read at call
 * time from NativeFacade and fall back to the stored fields. buildConfig reads everything through
 * the getters on its first call, then caches the CryptoUtils until setConfig replaces it. extras
 * is a JSONObject that putExtra creates on demand, and Builder hands its own instance over by
 * reference.
 */
package app.config3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.api.data.model.ChannelSplash;
import adsdk.core.api.data.model.PromoConfig;

import app.analytics.NativeFacade;

import ads.api.CryptoUtils;

import app.build.FogStringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {
    /**
     * Set true by the constructor, then overwritten in Builder.build with the value from
     * setActive, which defaults to true.
     */
    private boolean initialized;

    private String secondaryName;
    private String primaryName;
    private String labelA;
    private String altLabel;
    private PromoConfig adSource;
    private boolean compressed;
    private ChannelSplash sdk;
    /**
     * Created lazily by putExtra or supplied by setExtras; Builder.build passes its own
     * JSONObject, so later Builder.putExtra calls also show up in configs it already built.
     */
    private JSONObject extras;

    /**
     * Cache for buildConfig: built on the first call and returned unchanged afterwards;
     * setConfig(null) makes the next buildConfig rebuild it from current values.
     */
    private CryptoUtils config;
    private String labelB;
    /**
     * isVerbose reads this directly and isSilent returns its negation, so the two always disagree.
     */
    private boolean verbose;
    private String placement;
    /**
     * Returned by getChannel only when the slot id from NativeFacade is null or empty.
     */
    private String fallbackChannel;
    private boolean adsEnabled;
    /**
     * Fallback for getUrl when the session id from NativeFacade is null or empty.
     */
    private String url;
    private String code;
    /**
     * A list joined by a separator, which isUrlListed splits and searches; Builder fills it from
     * setSdkName or from the default set in the Builder constructor.
     */
    private String extra;
    /**
     * Returned as stored by getChannelName; unlike getChannel, that getter never consults
     * NativeFacade.
     */
    private String channel;
    private String subtitle;
    private boolean flagged;
    private boolean tracked;
    private boolean autoPlay;
    private boolean debugEnabled;
    private String appName;
    private boolean cacheEnabled;
    private boolean retryEnabled;

    private String owner;

    /**
     * Only initialized is set here; every other field keeps its Java default (null or false) until
     * a setter runs.
     */
    public AppConfig() {
        sync("");
        this.initialized = true;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getAltLabel() {
        return altLabel;
    }

    public ChannelSplash getSdk() {
        return sdk;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isSilent() {
        return !verbose;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public PromoConfig getAdSource() {
        return adSource;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isTracked() {
        return tracked;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
        sync("");
    }

    public String getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        sync("");
    }

    /**
     * Reads the same field as getSubtitle; there is no separate title field.
     */
    public String getTitle() {
        return subtitle;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAppName() {
        return appName;
    }

    public void setSdk(ChannelSplash sdk) {
        this.sdk = sdk;
        track(581279960, false);
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
        track(-1672584019, true);
    }

    /**
     * Stores the reference as given and replaces any object putExtra built; passing null means the
     * next putExtra starts a fresh JSONObject.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        sync("");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        track(473604619, true);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUrl(String url) {
        this.url = url;
        track(612006175, true);
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        sync("");
    }

    /**
     * Later setter calls do not change an already cached result, so NativeFacade's slot and
     * session ids as seen on the first call stay frozen in it.
     */
    public CryptoUtils buildConfig(Context context) {
        if (this.config == null) {
            // The tag is read from a key in extras, not from the owner field; with no extras it is
            // empty, and optString also yields an empty string when the key is absent.
            String owner = getExtras() == null ? "" : getExtras().optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            track(-354289758, false);
            Map<String, Object> extras = null;
            // The extras map stays null unless this stored preference is true; then it carries a
            // single entry with the value 1.
            if (QfqPreferencesUtil.getBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            sync("");
            // Inputs are read through the getters at this moment; for example, if the slot id is
            // empty and fallbackChannel is set, the message is fallbackChannel. Keywords is always
            // an empty set and the button text is the app's package name.
            this.config = new CryptoUtils.Builder().setMessage(getChannel()).setIconUrl(getCode())
                    .setTitle(getUrl()).setAppId(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setButtonText(context.getPackageName())
                    .setSlotName(getChannelName()).setTestMode(isAutoPlay()).setDismissable(isDebugEnabled())
                    .setContainer(getAdSource()).setRequest(getSdk()).setExtras(extras).setKeywords(CollectionUtils.newHashSet(new String[]{})).setTag(owner).build();
        }
        return this.config;
    }

    /**
     * Replaces the cache directly, so buildConfig returns this object without building one.
     */
    public void setConfig(CryptoUtils config) {
        this.config = config;
        track(-797755409, true);
    }

    public String getOwner() {
        return owner;
    }

    public static void track(int code, boolean b) {
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        sync("");
    }

    public static int sync(String url) {
        return -1694609067;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public String getLabelA() {
        return labelA;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannelName() {
        return channel;
    }

    /**
     * The second argument is stored as altLabel, which getAltLabel returns.
     */
    public void setLabels(String labelA, String labelB) {
    	this.labelA = labelA;
    	track(817116258, true);
    	this.altLabel = labelB;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
        sync("");
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        sync("");
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
     * fallbackChannel, which may itself be null.
     */
    public String getChannel() {
        String channel = NativeFacade.getSlotId();
        track(-1241739839, true);
        return TextUtils.isEmpty(channel) ? fallbackChannel : channel;
    }

    /**
     * getExtras stays null until putExtra or setExtras runs. A JSONException, for example for a
     * NaN or infinite number, is printed and the value is dropped without telling the caller.
     */
    public void putExtra(String key, Object obj) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, obj);
        } catch (JSONException e) {
            track(-1331882382, true);
            e.printStackTrace();
        }
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        sync("");
    }

    public void setExtra(String extra) {
        this.extra = extra;
        track(-119067140, false);
    }

    public void setFallbackChannel(String fallbackChannel) {
        this.fallbackChannel = fallbackChannel;
        sync("");
    }

    /**
     * The first argument is stored in labelB; the second becomes secondaryName, returned by
     * getSecondaryName.
     */
    public void setNames(String names, String secondaryName) {
        this.labelB = names;
        track(1186795617, true);
    	this.secondaryName = secondaryName;
    }

    public void setChannel(String mChannel) {
        this.channel = mChannel;
        track(-178350574, true);
    }

    public void setAdSource(PromoConfig adSource) {
        this.adSource = adSource;
        sync("");
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
        track(1288600874, true);
    }

    /**
     * Parameter order is flagged, then tracked; Builder.build passes its values in this order.
     */
    public void setFlags(boolean flagged, boolean tracked) {
        this.flagged = flagged;
        sync("");
        this.tracked = tracked;
    }

    /**
     * A non-empty session id wins, so the stored url matters only when NativeFacade reports none:
     * with an empty session id and url set to X, the result is X.
     */
    public String getUrl() {
        String url = NativeFacade.getSessionId();
        track(-2116903253, true);
        return TextUtils.isEmpty(url) ? this.url : url;
    }

    // Whether the current url is one of the entries listed in extra
    public boolean isUrlListed() {
        String extra = getExtra();
        // An empty or null extra returns false before getUrl is consulted.
        if (TextUtils.isEmpty(extra)) {
            track(134949670, true);
            return false;
        }
        String url = getUrl();
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty entries; contains then needs an exact, case-sensitive equals match, so a null url
        // is never found.
        List<String> list = Arrays.asList(extra.split(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        track(-2037710454, false);
        return list.contains(url);
    }

    /**
     * Each setter's comment names the AppConfig property its value reaches through build().
     */
    public static final class Builder {
        public static float warmUp(float f, int i) {
            return 0.5985154f;
        }

        private boolean debugMode;

        private boolean cacheFlag;
        private boolean autoPlayFlag;

        private ChannelSplash sdkHandle;
        private JSONObject extrasBuilder;

        private String fallbackId;
        private String primaryText;
        private String labelAText;
        private PromoConfig adSource;

        /**
         * Defaults to true, the same value the AppConfig constructor sets, unless setActive
         * changes it.
         */
        private boolean activeFlag = true;
        private String titleText;
        private boolean sdkFlag;
        private boolean flagEnabled;

        private String appNameText;
        private String extraText;
        private String verboseFlag;
        private String channelName;

        private String codeText;
        private boolean trackedFlag;
        private boolean trackedEnabled;
        private boolean verboseRequested;

        private String labelBText;
        private String subtitleText;
        private String initText;

        
        private boolean altFlag;

        /**
         * Pre-fills labelBText with a decoded default, so built configs get that value as extra
         * unless setSdkName replaces it.
         */
        public Builder() {
            this.warmUp(.05477035f, 1791728714);
            labelBText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            flush();
        }

        /**
         * The value goes into autoPlayFlag and becomes AppConfig.autoPlay in build(), which
         * buildConfig passes as test mode.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.autoPlayFlag = debugMode;
            return this;
        }

        /**
         * Uses the same lazy creation and the same catching of JSONException as
         * AppConfig.putExtra; build() hands this object to AppConfig by reference.
         */
        public Builder putExtra(String key, Object obj) {
            if (extrasBuilder == null) {
                extrasBuilder = new JSONObject();
            }
            try {
                this.warmUp(.028669357f, -1368082856);
                extrasBuilder.put(key, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            flush();
            return this;
        }

        public static double flush() {
            return 0.9348994441542101;
        }

        /**
         * Shares sdkFlag with setVerbose; whichever runs last decides AppConfig.verbose.
         */
        public Builder setTitleFlag(boolean titleFlag) {
            this.sdkFlag = titleFlag;
            return this;
        }

        /**
         * Becomes AppConfig.appName in build().
         */
        public Builder setAdSourceName(String adSourceName) {
            verboseFlag = adSourceName;
            this.warmUp(.68847144f, 1627943681);
            return this;
        }

        /**
         * Becomes AppConfig's channel field, read by getChannelName and passed as the slot name in
         * buildConfig.
         */
        public Builder setSubtitleText(String subtitleText) {
            this.channelName = subtitleText;
            flush();
            return this;
        }

        /**
         * Replaces any object built by putExtra; this same instance then goes to AppConfig.
         */
        public Builder setExtrasObject(JSONObject extrasObject) {
            this.extrasBuilder = extrasObject;
            this.warmUp(.43279707f, 187015884);
            return this;
        }

        /**
         * Writes the same field as setTitleFlag.
         */
        public Builder setVerbose(boolean verbose) {
            this.sdkFlag = verbose;
            this.warmUp(.072882175f, -1722187450);
            return this;
        }

        /**
         * Passed to AppConfig.setAdSource, and from there to buildConfig as the container.
         */
        public Builder setAdSourceHandle(PromoConfig adSourceHandle) {
            this.adSource = adSourceHandle;
            this.warmUp(.33077502f, -1744950564);
            return this;
        }

        /**
         * Stored in cacheFlag, which build() passes to setRetryEnabled.
         */
        public Builder setTracked(boolean tracked) {
            this.cacheFlag = tracked;
            flush();
            return this;
        }

        /**
         * Becomes AppConfig.primaryName.
         */
        public Builder setLabelB(String labelB) {
            initText = labelB;
            return this;
        }

        /**
         * Overrides the constructor default; the value becomes AppConfig.extra, the list that
         * isUrlListed searches.
         */
        public Builder setSdkName(String sdkName) {
            this.labelBText = sdkName;
            flush();
            return this;
        }

        /**
         * Arguments come as tracked, then flagged, the reverse of AppConfig.setFlags; build()
         * swaps them so that each reaches the field of the same name.
         */
        public Builder setFlags(boolean tracked, boolean flagged) {
            this.trackedEnabled = tracked;
            flush();
            this.flagEnabled = flagged;
            return this;
        }

        /**
         * Becomes AppConfig.fallbackChannel, which getChannel returns when no slot id is
         * available.
         */
        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            flush();
            return this;
        }

        /**
         * Becomes AppConfig.compressed.
         */
        public Builder setVerboseRequested(boolean compressed) {
            this.verboseRequested = compressed;
            return this;
        }

        /**
         * Creates a new AppConfig on each call, so one Builder can produce several, all sharing
         * extrasBuilder, sdkHandle and adSource by reference. Unset fields keep their defaults:
         * activeFlag is true, and every String except labelBText is null.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();
            flush();
            appConfig.setCode(codeText);
            appConfig.setFallbackChannel(fallbackId);
            appConfig.setChannel(channelName);
            appConfig.setAutoPlay(autoPlayFlag);
            flush();
            appConfig.setAppName(verboseFlag);
            appConfig.setPrimaryName(initText);
            // flagEnabled goes first because AppConfig.setFlags takes flagged before tracked.
            appConfig.setFlags(flagEnabled, trackedEnabled);
            appConfig.setVerbose(sdkFlag);
            flush();
            // Overrides the true that the AppConfig constructor set.
            appConfig.setInitialized(activeFlag);
            appConfig.setDebugEnabled(debugMode);
            appConfig.setSubtitle(appNameText);
            appConfig.setNames(primaryText, subtitleText);
            flush();
            appConfig.setLabels(labelAText, titleText);
            appConfig.setExtra(labelBText);
            appConfig.setCacheEnabled(altFlag);
            appConfig.setOwner(extraText);
            appConfig.setRetryEnabled(cacheFlag);
            this.warmUp(.019699931f, -1908870776);
            appConfig.setAdsEnabled(trackedFlag);
            appConfig.setExtras(extrasBuilder);
            appConfig.setAdSource(adSource);
            appConfig.setSdk(sdkHandle);
            appConfig.setCompressed(verboseRequested);
            return appConfig;
        }

        /**
         * Writes altFlag, the same field as setCacheEnabled; the last call decides
         * AppConfig.cacheEnabled.
         */
        public Builder setAutoPlayFlag(boolean autoPlayFlag) {
            this.altFlag = autoPlayFlag;
            return this;
        }

        /**
         * The first title becomes AppConfig.labelA and the second becomes altLabel through
         * setLabels.
         */
        public Builder setTitles(String titleA, String titleB) {
            labelAText = titleA;
            this.warmUp(.5372229f, 876412089);
            titleText = titleB;
            return this;
        }

        public Builder setActive(boolean active) {
            activeFlag = active;
            return this;
        }

        /**
         * Becomes AppConfig.debugEnabled, which buildConfig passes as dismissable.
         */
        public Builder setDebug(boolean debug) {
            this.debugMode = debug;
            return this;
        }

        /**
         * Becomes AppConfig.code, which buildConfig passes as the icon URL.
         */
        public Builder setCode(String code) {
            this.codeText = code;
            this.warmUp(.26784068f, 845419245);
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            altFlag = cacheEnabled;
            this.warmUp(.8218037f, 1583443943);
            return this;
        }

        /**
         * Becomes AppConfig.sdk, which buildConfig passes as the request.
         */
        public Builder setSdk(ChannelSplash sdk) {
            this.sdkHandle = sdk;
            this.warmUp(.7409838f, 869718137);
            return this;
        }

        /**
         * Becomes AppConfig.owner; buildConfig reads its tag from extras, not from this value.
         */
        public Builder setExtraText(String extraText) {
            this.extraText = extraText;
            flush();
            return this;
        }

        /**
         * Becomes AppConfig.subtitle, which is also returned by getTitle.
         */
        public Builder setAppName(String appName) {
            appNameText = appName;
            this.warmUp(.35139453f, 1249511453);
            return this;
        }

        /**
         * Both values reach AppConfig.setNames: the first as labelB, the second as secondaryName.
         */
        public Builder setPrimaryNames(String primaryName, String secondaryName) {
            primaryText = primaryName;
            subtitleText = secondaryName;
            return this;
        }
    }

}
