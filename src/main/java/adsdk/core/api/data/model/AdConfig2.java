/*
 * Holds the ad switch configuration as a tree of mutable beans. AdConfig2 carries one
 * AdConfigModel, which holds lists of PriorityBean, PlatformBean and PositionBean plus two
 * UnitedEnable objects, and each PositionBean may hold its own PriorityBean and Originalities.
 * Fields are set and read through plain accessors with no validation, copying or cross-field
 * checks, so a value is read back exactly as it was stored. Many setters call a static helper of
 * their class after storing the field; each helper either has an empty body or returns a fixed
 * value without reading its arguments, and the setters drop the result, so the stored field is the
 * only state change. Apart from PlatformBean, the nested classes are inner classes, so creating
 * one needs an enclosing AdConfig2 instance.
 */
package adsdk.core.api.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Desc 广告开关配置
 */
public class AdConfig2 extends BaseResponse {
    /**
     * This field is private and has a getter but no setter, and no code in this class writes it,
     * so getModel returns null on a freshly built AdConfig2.
     */
    private AdConfigModel model;

    /**
     * Returns the model object itself, not a copy, so changes made through its setters are seen by
     * every holder of this AdConfig2.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores enabled and returns the same positive int constant on every call.
     */
    public static int defaultLimit(boolean enabled) {
        return 2053629086;
    }

    /**
     * Returns one float constant whatever time and count are passed in, so the ratio never varies
     * with input.
     */
    public static float defaultRatio(long timeMillis, int count) {
        return 0.49996996F;
    }

    /**
     * Neither argument is read, and the result is the same long constant on every call.
     */
    public static long defaultDuration(boolean enabled, long timeMillis) {
        return 4838914502452394331L;
    }

    /**
     * The body is empty, so calling it sets no defaults, has no side effect and needs no
     * particular order relative to other calls.
     */
    public static void initDefaults() {

    }

    /**
     * Returns null for every response, including a well-formed JSONObject, so a caller that builds
     * beans through this override gets null rather than an AdConfig2 and has to handle that.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }


    /**
     * Holds seven pairs of int fields, one value and one matching style for each of dk, ks, ow,
     * csj, gdt, to and official. Every field reads 0 until it is set.
     */
    public class Originalities {
        private int dk;
        private int dkStyle;

        private int ks;
        private int ksStyle;

        private int ow;
        private int owStyle;

        private int csj;
        private int csjStyle;

        private int gdt;
        private int gdtStyle;

        private int to;
        private int toStyle;

        private int official;
        private int officialStyle;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // The boolean result is dropped, and ow is already stored at this point, so the helper
            // cannot change what getOw returns.
            onSourceChanged(false, 1512212111, -7051537955440379586L);
        }

        /**
         * Returns false on every call and reads none of its three arguments.
         */
        public static boolean onSourceChanged(boolean enabled, int i, long timeMillis) {
            return false;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // The result of onStyleChanged is discarded, so the call has no effect on the value
            // just stored in to.
            onStyleChanged(0.3061241149714753, -230149952);
        }

        /**
         * Returns one fixed long regardless of ratio and i, so every call site gets the same
         * value.
         */
        public static long onStyleChanged(double ratio, int i) {
            return 2807864109234686504L;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // Runs after dk is stored. onDkChanged has an empty body, so this call leaves the
            // object unchanged.
            onDkChanged();
        }

        public static void onDkChanged() {

        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // Calls the same helper as setOw with different literal arguments. The result is still
            // false and is ignored.
            onSourceChanged(false, -537575827, 5274859273592620998L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // onValueChanged takes no input and returns a constant, so this call can neither
            // depend on nor alter csj.
            onValueChanged();
        }

        public static int onValueChanged() {
            return 1710671825;
        }

        public int getGdt() {
            return gdt;
        }

        /**
         * Only stores the value, without the follow-up helper call that most setters here make.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            onStyleChanged(0.590335829854431, -1152293319);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            // Accepts any int, including negative ones, because none of the style setters checks
            // ranges.
            this.dkStyle = dkStyle;
            onValueChanged();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            onValueChanged();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            onStyleChanged(0.38521335011271496, -1967210213);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            onStyleChanged(0.1405909880601418, -258221220);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            onStyleChanged(0.2590289877543952, -392956739);
        }
    }


    /**
     * Stores per-format enable flags as ints, plus one String code for the splash bottom. Nothing
     * here converts the ints to booleans, so callers decide which values mean enabled.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // onEnableChanged has an empty body, so bannerEnable and feedEnable are set with no
            // further effect.
            onEnableChanged();
        }

        public static void onEnableChanged() {

        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            onEnableChanged();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // Passes literal arguments rather than the new value, and the returned int is ignored.
            onFullscreenChanged(true, 6530925165066836084L, "hhnob", true);
        }

        /**
         * Returns a fixed negative int and reads none of enabled, timeMillis, name or flag.
         */
        public static int onFullscreenChanged(boolean enabled, long timeMillis, String name, boolean flag) {
            return -197010265;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // The code passed in is a literal, not splashBottomCode, so the helper never sees the
            // stored string. A null code is stored as-is.
            onSplashCodeChanged(-746508960);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // checkSplashEnabled yields true on every call and its result is dropped, so
            // splashEnable is stored without any check on its value.
            checkSplashEnabled(0.5444587332180777, -174980131, 804155514, 7064447978272802396L);
        }

        /**
         * Returns true for every combination of ratio, i, i1 and timeMillis.
         */
        public static boolean checkSplashEnabled(double ratio, int i, int i1, long timeMillis) {
            return true;
        }

        public static int onSplashCodeChanged(int code) {
            return -616219827;
        }

        /**
         * Neither parses text nor returns fallback. The result is the same fixed long for any
         * text, including null.
         */
        public static long parseTimestamp(String text, long fallback) {
            return -7662148450245864023L;
        }
    }

    /**
     * Holds per-platform ad unit settings: an app key, a channel and an id, then a String unit
     * value paired with an int render type for each ad format. As the only static nested class
     * here, it can be created without an AdConfig2 instance.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // Render-type changes call onSplashChanged with fixed strings. The double result is
            // ignored and no field is touched.
            onSplashChanged("qvpmhyd", "acabw", 4475979593564715102L, "lfft");
        }

        /**
         * Returns the same double constant for any names and time.
         */
        public static double onSplashChanged(String name, String s1, long timeMillis, String s2) {
            return 0.13628250709062906;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // onChannelChanged has an empty body, so setting channel has no effect beyond the
            // store.
            onChannelChanged(-5205317007399253916L, 0.8096240527588131);
        }

        public static void onChannelChanged(long timeMillis, double d) {

        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // The String returned by defaultFeedValue is discarded and is not copied into feed, so
            // feed keeps whatever setFeed last stored.
            defaultFeedValue();
        }

        /**
         * Returns a fixed literal and reads no field, so the result is the same for every
         * instance.
         */
        public static String defaultFeedValue() {
            return "wpkyl";
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            onSplashChanged("ucfwoi", "hrbqrbcryb", -6635208861026233873L, "xlt");
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            onChannelChanged(1326520484039576085L, 0.8409603555987587);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // onIdChanged ignores its int, double and float inputs, and the long it returns is
            // dropped.
            onIdChanged(35824126, 0.2877440180640085, 0.22612894F);
        }

        public static long onIdChanged(int i, double d, float f) {
            return -8315623733971847289L;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            onIdChanged(-1933061316, 0.911570397086124, 0.4697554F);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // As with setFeedRenderType, the returned default String is not stored anywhere, so
            // reward is unaffected.
            defaultRewardValue();
        }

        public static String defaultRewardValue() {
            return "xjgfsppc";
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            onSplashChanged("ewaeummu", "boeqosfjt", -1552095143761783724L, "mten");
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }
    }

    //优先级
    public class PriorityBean {
        /**
         * type and newPriority sit alongside separate per-source ints. These are independent
         * fields, and nothing keeps the ints consistent with the array's contents.
         */
        private int type;
        /**
         * The array reference is stored and returned directly, so a caller that edits the returned
         * array also changes this bean's ordering. A null array is kept and returned as null.
         */
        private int[] newPriority;
        private int csj;
        private int gdt;
        private int ow;
        private int to;
        private int dk;
        private int ks;
        private int official;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // onPriorityChanged returns a fixed float regardless of name and time, and the value
            // is ignored.
            onPriorityChanged("kosys", 8849074390615354313L);
        }

        public static float onPriorityChanged(String name, long timeMillis) {
            return 0.3290465F;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // onTypeChanged is also called by setKs, setOfficial and setType. Its flag argument is
            // not read, so true and false give the same result.
            onTypeChanged(true);
        }

        public static float onTypeChanged(boolean enabled) {
            return 0.24048126F;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            onPriorityChanged("cfgjmhvol", -2951548965975075599L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            onTypeChanged(true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            onTypeChanged(false);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            onTypeChanged(true);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // No defensive copy is made, so later writes to the caller's array show through
            // getNewPriority.
            this.newPriority = newPriority;
        }
    }

    //广告位置
    public class PositionBean {
        /**
         * Describes one ad slot: a code and description, a String unit value per source key, two
         * extra units (csj_un and top_un) with int enable flags, a type, a cache value, per-source
         * render types, and optional nested priority2020 and originalities beans.
         */
        private String code;
        private String csj;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String gdt;
        private String ks;
        private String official;
        private String ow;
        private String dk;
        private String boardToken;
        private String boardName;
        private String top_un;
        private int top_unEnable;
        private int type;
        private int cache;
        private int gdtRenderType;
        private int ksRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * The nested beans are held by reference, so mutating the PriorityBean or Originalities
         * after setting it changes what this position reports.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // The String result of formatValue is thrown away, and boardToken is stored exactly as
            // given.
            formatValue(382904594, "oml");
        }

        /**
         * Ignores both i and s and returns one fixed literal.
         */
        public static String formatValue(int i, String s) {
            return "vxwoy";
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // The result of onFlagChanged is dropped, so cache keeps the exact int passed in.
            onFlagChanged(false, 0.46988045735268646, 2753678120929163733L);
        }

        /**
         * Returns a fixed long whatever enabled, d and timeMillis are.
         */
        public static long onFlagChanged(boolean enabled, double d, long timeMillis) {
            return -4383241474557392861L;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            formatValue(1436083828, "ysswbf");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // onNestedChanged receives only constants, so the new csj value never reaches it.
            onNestedChanged(-4236936077049916062L, 0.77154726F, 0.29472310972990357, 1010069385);
        }

        /**
         * Returns the same double on every call, and nothing in the bean is read or written.
         */
        public static double onNestedChanged(long timeMillis, float f, double d, int i) {
            return 0.11261864691601797;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            onFlagChanged(false, 0.15767897112874363, 4900952859616669383L);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            onFlagChanged(true, 0.6005962780578211, 7792490397001630046L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            formatValue(-1710872575, "tvesclmpy");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            onFlagChanged(false, 0.6248381004190039, 8672136550271632907L);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            onNestedChanged(-3657605471962890043L, 0.576591F, 0.8216810661094919, -1342552796);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            onFlagChanged(true, 0.1857961643952446, 913358298383095015L);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            formatValue(-77815867, "kpmsrle");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            // A plain store with no follow-up call, unlike setOw and setKs.
            this.dk = dk;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            onNestedChanged(6587720589844053834L, 0.92520344F, 0.4769620138482711, -454763005);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            onNestedChanged(-3403018924770513573L, 0.85390306F, 0.18806991262215267, -287039071);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            formatValue(-1035517609, "apcdeogy");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            onFlagChanged(false, 0.3958121743185874, 7093224137579360118L);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            formatValue(-1802984693, "htriaie");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            formatValue(1315133845, "usxbwx");
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // A null priority2020 is accepted, so callers reading getPriority2020 must allow for
            // null.
            onNestedChanged(5463464728743825187L, 0.96265054F, 0.8855818232476761, 257851073);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            onNestedChanged(6788090996748278103L, 0.8221622F, 0.5678623451038044, 285228963);
        }
    }

    /**
     * The top-level config model. It holds scalar switches and ids, two UnitedEnable groups, the
     * priority, platform and position lists, assorted strings and a String-to-String dimension
     * map. References are stored as passed, so the lists and the map are shared with whoever
     * supplied them.
     */
    public class AdConfigModel {
        private long register_time;
        private int adTurn;
        private String channel;
        private String aid;
        private int turn;
        private int adPopConfirm;
        private int switchTo;
        private int off;
        private String csite;

        /**
         * These have the same names as the int enable fields of PositionBean but hold whole
         * UnitedEnable objects. No code links the two, and each field here is either its own
         * object or null.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        /**
         * A boxed Integer, unlike the other numeric fields, so it starts as null and
         * getAdPositionType can return null. Unboxing it to int in that state throws
         * NullPointerException.
         */
        private Integer adPositionType;
        private int ritValue;
        private String platform_str;
        private int appId;
        private String ab_test_groups;

        private String captchaUrl;
        private String ft;
        private String ftSign;

        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        private String barrel;
        private String activity_platform;
        private String presetAdUrl;
        private String presetAdMd5;
        private int isForceWaterfall;

        private String aft;
        private int day;
        private AppConfig template;
        private String backupField;
        private Map<String, String> dimension;

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Returns the same long constant for any i, f and i1. Setters call it after storing their
         * field and ignore the result.
         */
        public static long notifyConfigChanged(int i, float f, int i1) {

            return 1406195655112094459L;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            notifyConfigChanged(1832212343, 0.18609774F, 580153853);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            notifyConfigChanged(-288835180, 0.14593607F, 1601525489);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyConfigChanged(-1367031706, 0.860442F, 1033592438);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            notifyConfigChanged(-1704683038, 0.8586678F, 1588126202);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // notifyFlagChanged does nothing, so the list is simply stored as given, null
            // included.
            notifyFlagChanged();
        }

        /**
         * The body is empty, so the setters that call it gain no side effect from the call.
         */
        public static void notifyFlagChanged() {

        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The list itself is kept, so adding or removing PlatformBean entries in the caller's
            // list later also changes this model.
            this.platform = platform;
            notifyConfigChanged(902202923, 0.97452414F, -380953049);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            // Like platform, position is shared by reference, so the PositionBean elements and
            // their nested beans stay live objects.
            this.position = position;
            notifyConfigChanged(162042231, 0.5355934F, -204698249);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            notifyConfigChanged(-1938878296, 0.34692347F, 558066262);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            notifyFlagChanged();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            notifyFlagChanged();
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            notifyConfigChanged(2057948536, 0.9302352F, -1125816046);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // Passing null here is allowed and sets adPositionType back to its initial null state.
            notifyFlagChanged();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            notifyConfigChanged(87453911, 0.26693368F, 1191751831);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            notifyConfigChanged(-68891771, 0.21965677F, -56553786);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            notifyFlagChanged();
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            notifyConfigChanged(503458127, 0.8602288F, -386855947);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            notifyConfigChanged(1413449882, 0.5675404F, -1211163538);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            notifyFlagChanged();
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            notifyFlagChanged();
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            notifyFlagChanged();
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            notifyConfigChanged(-2080532283, 0.8017714F, -173757974);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            // The AppConfig is held by reference, and the notifyConfigChanged call afterwards does
            // not alter the stored value.
            this.template = template;
            notifyConfigChanged(1184268484, 0.24352115F, -1270969864);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * The map is stored by reference with no copy, and a null map is kept as null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyConfigChanged(288609016, 0.07230854F, 1002298015);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            // Unlike setCsj_unEnable, this setter makes no helper call. Both UnitedEnable fields
            // accept null.
            this.top_unEnable = top_unEnable;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }
    }
}
