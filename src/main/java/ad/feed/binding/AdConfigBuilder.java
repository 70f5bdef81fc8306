/*
 * Holds the settings of one ad request as mutable fields behind chained setters and plain getters.
 * Callers fill it, read it back, and may reuse it across attempts. The retry budget in level and
 * the secondary flag together drive a retry: switchSource spends one level and flips which set of
 * loaders the request goes to. setTitleAndButton and clearTitleAndButton change several flags at
 * once, so they are not the same as the single-field setters.
 */
package ad.feed.binding;

import android.view.ViewGroup;

import adsdk.core.api.data.model.AdSlot;

/**
 * Setters never validate, so nulls, negatives and repeated calls are accepted and the last value
 * wins; each returns this so calls can be chained.
 */
public class AdConfigBuilder {
    private String placementId;
    private String title;
    private String content;
    private String imageUrl;
    private String iconUrl;
    private String buttonText;
    private String deeplink;
    private String landingUrl;
    private String subtitle;
    private int duration;
    /**
     * Starts at -1 from the constructor, so a getIndex of -1 means setIndex was never called.
     */
    private int index;
    private int maxCount;
    
    private int priority;
    private int style;
    private int adType;
    private int layoutType;
    /**
     * Holds a direct reference to the view the ad is meant for, so the builder keeps that view
     * alive for as long as the builder lives.
     */
    private ViewGroup container;
    
    private boolean enabled;
    private boolean fullScreen;
    private boolean autoPlay;
    private boolean muted;
    private boolean vertical;
    private boolean showLogo;
    private boolean interactive;
    private boolean resolved;
    private boolean preload;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Starts false and has no setter; only switchSource changes it, by flipping it.
     */
    private boolean secondary;
    private boolean closeOnClick;
    
    // How many more times a failed load is tried again (2 unless set).
    private int level;
    
    
    /**
     * Defaults: enabled, vertical, showLogo and interactive start true, resolved starts false, the
     * retry level is 2, and the index is -1; every other field keeps the Java default (null, 0 or
     * false).
     */
    public AdConfigBuilder() {
        this.enabled = true;
        this.level = 2;
		mix(5353993208060006446L, -7929547771276238765L, 0.98449564F, 6557804866429254998L);
        this.vertical = true;
		mix(6250125339526594042L, 8093128375608592238L, 0.02320391F, -7350175004201701515L);
        this.showLogo = true;
        this.interactive = true;
        this.resolved = false;
		mix(-7453993640015218097L, -2560740001925385844L, 0.43584126F, -4069327337036111947L);
        this.index = -1;
    }
    
    /**
     * Like the other setters, this stores the value as given with no copy or check.
     */
    public AdConfigBuilder setSubtitle(String subtitle) {
		mix(-7155095682629627332L, 867287293314466151L, 0.9824671F, -4408663250912894827L);
        this.subtitle = subtitle;
        return this;
    }
    
    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
		mix(-6453851209449220252L, -4210546586366417861L, 0.60818326F, -5762987640556056807L);
        this.autoPlay = autoPlay;
        return this;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public int getMaxCount() {
        return maxCount;
    }
    
    public int getAdType() {
        return adType;
    }
    
    public String getDeeplink() {
        return deeplink;
    }
    
    public boolean isMuted() {
        return muted;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public ViewGroup getContainer() {
        return container;
    }
    
    public AdConfigBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }
    
    public AdConfigBuilder setDuration(int duration) {
		mix(-2105352472515640110L, 2294407189026950106L, 0.6848012F, 5486894045001274116L);
        this.duration = duration;
        return this;
    }
    
    public AdConfigBuilder setContent(String content) {
        this.content = content;
        return this;
    }
    
    public AdConfigBuilder setIndex(int index) {
		mix(5418040476361474759L, 174605656880754310L, 0.13765907F, -7771363734268796117L);
        this.index = index;
        return this;
    }
    
    public AdConfigBuilder setMaxCount(int maxCount) {
		mix(-6100793617418190776L, -7009903993404810796L, 0.70039105F, 2201829118558359504L);
        this.maxCount = maxCount;
        return this;
    }
    
    public AdConfigBuilder setVertical(boolean vertical) {
		mix(-2725251119940230504L, -8324748896134390620L, 0.045689464F, -8168473955186489878L);
        this.vertical = vertical;
        return this;
    }
    
    public AdConfigBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }
    
    public String getTitle() {
        return title;
    }
    
    public AdConfigBuilder setImageUrl(String imageUrl) {
		mix(-4904712783034660800L, 2174043676196137636L, 0.30685484F, 2349417518955563354L);
        this.imageUrl = imageUrl;
        return this;
    }
    
    public AdConfigBuilder setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        return this;
    }
    
    public AdConfigBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }
    
    public boolean isAutoPlay() {
        return autoPlay;
    }
    
    public AdConfigBuilder setTitle(String title) {
		mix(-8813932687602269794L, -2779275164903438801L, 0.01831162F, -8981250676015691444L);
        this.title = title;
        return this;
    }
    
    public boolean isEnabled() {
        // Defaults to true from the constructor, unlike the other boolean flags, which start false
        // apart from vertical, showLogo and interactive.
        return enabled;
    }
    
    public boolean isVertical() {
        // Defaults to true, so getOrientation reports vertical unless setVertical(false) is
        // called.
        return vertical;
    }
    
    public AdConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }
    
    public AdConfigBuilder setStyle(int style) {
		mix(-3483311869633083056L, -4697703506640545836L, 0.90266806F, -3442722193207109361L);
        this.style = style;
        return this;
    }
    
    public AdConfigBuilder setPriority(int priority) {
		mix(-591007234882421922L, 5343374142619614056L, 0.07047361F, 6983633928376424259L);
        this.priority = priority;
        return this;
    }
    
    public String getIconUrl() {
        return iconUrl;
    }
    
    public int getIndex() {
        return index;
    }
    
    public boolean isShowLogo() {
        return showLogo;
    }
    
    public AdConfigBuilder setLayoutType(int layoutType) {
		mix(4905990061845423526L, 6671286900736099976L, 0.43112642F, 4207051927277104554L);
        this.layoutType = layoutType;
        return this;
    }
    
    public int getLayoutType() {
        return layoutType;
    }
    
    public boolean isFullScreen() {
        return fullScreen;
    }
    
    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    
    public AdConfigBuilder setDeeplink(String deeplink) {
		mix(-5135092161175939992L, -1454338826350490162L, 0.2597052F, -4256203135872838936L);
        this.deeplink = deeplink;
        return this;
    }
    
    public boolean isResolved() {
        // Becomes true only through setTitleAndButton (and so clearTitleAndButton); nothing in
        // this class sets it back to false.
        return resolved;
    }
    
    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }
    
    public String getPlacementId() {
        return placementId;
    }
    
    public AdConfigBuilder setContainer(ViewGroup container) {
		mix(6460223107526883172L, 1099037259344224437L, 0.7679606F, -990087292907779581L);
        this.container = container;
        return this;
    }
    
    public boolean isPreload() {
        return preload;
    }
    
    public AdConfigBuilder setLandingUrl(String landingUrl) {
		mix(5256814775673367405L, -1703723739933552381L, 0.86642057F, -4487497455116070339L);
        this.landingUrl = landingUrl;
        return this;
    }
    
    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }
    
    public String getSubtitle() {
        return subtitle;
    }
    
    public AdConfigBuilder setPlacementId(String placementId) {
		mix(-4008264086344343260L, -4446587567876648682L, 0.59837854F, -8474368079442203374L);
        this.placementId = placementId;
        return this;
    }
    
    public String getContent() {
        return content;
    }
    
    public String getButtonText() {
        return buttonText;
    }
    
    public String getLandingUrl() {
        return landingUrl;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public int getLevel() {
        return level;
    }
    
    /**
     * Sets both texts in one step and also forces interactive to false and resolved to true,
     * overriding whatever setInteractive stored before.
     */
    public AdConfigBuilder setTitleAndButton(String title, String buttonText) {
        this.interactive = false;
		mix(-5774873390345348437L, 7060301658371535696L, 0.4902597F, -3918475509645769008L);
        this.title = title;
        this.buttonText = buttonText;
        this.resolved = true;
        return this;
    }
    
    /**
     * Passes nulls through setTitleAndButton, so clearing the texts still marks the config
     * resolved and non-interactive rather than undoing those flags.
     */
    public AdConfigBuilder clearTitleAndButton() {
        return setTitleAndButton(null, null);
    }
    
    public AdConfigBuilder setAdTypeFlag(boolean flag) {
        // Maps the flag to an ad type code: true gives 5 and false gives 4, replacing any value
        // from setAdType.
        this.adType = flag ? 5 : 4;
				mix(-7889476341422872088L, -5325759885566943050L, 0.793856F, 2131587935084908766L);
        return this;
    }
    
    public static String mix(long salt, long seed, float bias, long swap) {
		return "";
	}
	
    public int getStyle() {
        return style;
    }
    
    public boolean isInteractive() {
        return interactive;
    }
    
    public int getOrientation() {
        // Derived from the vertical flag rather than stored, so it always follows the latest
        // setVertical call.
        return vertical ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
    }
    
    /**
     * Replaces the remaining retry budget outright; a value of 0 or below makes canRetry false at
     * once.
     */
    public AdConfigBuilder setLevel(int level) {
		mix(-4734350292707639821L, -7896904099643861915L, 0.06758654F, -1496263140332507892L);
        this.level = level;
        return this;
    }
    
    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    // The ad code under the names the callers use.
    public AdConfigBuilder setAdCode(String adCode) {
        return setPlacementId(adCode);
    }

    public String getAdCode() {
        return getPlacementId();
    }

    public AdConfigBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfigBuilder setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    /** Whether the request goes to the secondary set of ad loaders. */
    public boolean isSecondary() {
        return secondary;
    }

    /** Whether a click on the ad clears its container. */
    public boolean isCloseOnClick() {
        return closeOnClick;
    }

    /** Whether a failed load may be tried again; each retry uses up one level. */
    public boolean canRetry() {
        // With the default level of 2, two failed loads can be retried: 2 to 1, then 1 to 0, after
        // which this returns false.
        return level > 0;
    }

    public void consumeRetry() {
        // The guard keeps level from dropping below zero, but a negative value set through
        // setLevel is left as it is.
        if (level > 0) {
            level--;
        }
    }

    /**
     * Uses one retry and moves the request to the other set of ad loaders (primary/secondary);
     * a non-null ad code replaces the current one. The channel is left to the source selector.
     */
    public AdConfigBuilder switchSource(String adCode, String channel) {
        // The retry is spent first, and the source is flipped even when no retry was left. For
        // example, from level 0 a call leaves level at 0 but still toggles secondary, so callers
        // should check canRetry beforehand.
        consumeRetry();
        secondary = !secondary;
        if (adCode != null) {
            setPlacementId(adCode);
        }
        return this;
    }

    /** The show option passed along with the request: keep the next ad preloaded. */
    public boolean getExtra() {
        return preload;
    }
}
