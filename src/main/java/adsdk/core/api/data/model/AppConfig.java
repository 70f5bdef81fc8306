/*
 * Holds app-wide configuration as plain fields with getters and setters: navigation lists, several
 * app identifiers and keys, reward-video tip text, a download section, risk thresholds, a
 * live-state interval array and a free-form extra map. Nested types group the navigation,
 * download, guide and risk values, and all of them implement Serializable. No method computes
 * anything. Lists, maps and arrays are handed out and stored by reference, so a caller that edits
 * one edits this config. Unset numbers read as 0, booleans as false and everything else as null.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * BottomNavigationList, Download and GuideInfo are non-static inner classes, so creating one needs
 * an AppConfig instance, while RiskIndicator is static and can stand alone.
 */
public class AppConfig implements Serializable {

    /**
     * Main navigation setting. verifyBottomNavigationList has the same shape but is a separate
     * value, and channelNavigationList holds any number of them.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Kept as a String rather than a boolean, so each caller decides how to read it; it is null
     * until set.
     */
    private String requirePrivacyAgreement; //隐私协议授权是否需要强制
    private String mg;
    private String umengAppkey;   // 友盟
    private String umengMessageSecret;
    private String xiQuAppID;
    private String weChatAppID;
    private String rewardVideoTips;
    /**
     * Null until setRiskIndicator is called, so callers reading thresholds through it must check
     * for null first.
     */
    private RiskIndicator riskIndicator;
    private Download download;
    private String aci;
    private String trackMInit;
    private String brp;
    /**
     * The getter and setter pass the same array object through; its length and units are not
     * checked here.
     */
    private int[] liveStateInterval;
    private String showRewardVideoTips;
    /**
     * Values are typed Object, so callers cast each entry themselves; the map is returned as
     * stored, not copied.
     */
    private Map<String, Object> extData;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Each entry of list is a loose string-keyed map and channel is a list of strings. Neither
     * default index is checked against the size of list.
     */
    public class BottomNavigationList implements Serializable {

        private List<Map<String, Object>> list;
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * 下载信息
     */

    public class Download implements Serializable {
        /**
         * autoTime, interval and ejectCount are ints that read as 0 when unset and onoff reads
         * false; no units or ranges are enforced here.
         */
        private int autoTime;
        /**
         * Each GuideInfo pairs a package name with a url; the list is null until setList is
         * called.
         */
        private List<GuideInfo> list;
        private boolean onoff;


        private int interval;
        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Holds one package name and url pair; both are null until their setters run.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;  //网址

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 风控指标
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Every threshold in RiskIndicator is a plain int or boolean, and the setters accept any
         * value, negatives included.
         */
        private int clickManyTimesInterval; // 连续多次点击间隔时间
        /**
         * A missing value reads as 0 or false, so callers cannot tell a configured 0 from an
         * absent one.
         */
        private int ctr;
        private int limit;
        private int displayCount;
        private int ctrDisplayCount;
        private int splashLimit;
        private int ecpm;
        private int multiClickCount;
        private boolean showExitNow;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int ecpmDuration;
        private int ecpmCount;
        private int multiAdCount;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {

            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {

            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {

            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }

}
